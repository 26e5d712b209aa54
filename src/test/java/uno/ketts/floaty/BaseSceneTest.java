/*
 * Checks under Robolectric that entering a scene attaches its view to the root and exiting fades
 * it to zero alpha, and that a view-less scene leaves the earlier child attached.
 */
package uno.ketts.floaty;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseSceneTest {
    @Test
    public void entersAndExits() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View layout = new View(root.getContext());
        BaseScene scene = new BaseScene(root, layout);
        scene.enter();
        assertEquals(root, layout.getParent());
        scene.exit();
        // Idling the main looper lets any work that exit queued there finish before the alpha is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(0f, layout.getAlpha(), 0f);

        scene = new BaseScene(root);
        scene.enter();
        scene.exit();
        assertEquals(root, layout.getParent());
    }
}

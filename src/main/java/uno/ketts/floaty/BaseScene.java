/*
 * Fades the scene's layout from opaque to transparent when the scene is exited, but only when it
 * is built with a layout.
 */
package uno.ketts.floaty;

import android.animation.ValueAnimator;
import android.support.annotation.NonNull;
import android.support.transition.Scene;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.ViewGroup;

public class BaseScene extends Scene {
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null and
     * registers no exit action.
     */
    private View layout;
    /**
     * Fade length in milliseconds.
     */
    static final int ANIMATION_FADE_DURATION = 180;

    public BaseScene(@NonNull ViewGroup sceneRoot) {
        super(sceneRoot);
    }

    public BaseScene(@NonNull ViewGroup sceneRoot, @NonNull View layout) {
        super(sceneRoot, layout);
        this.layout = layout;
        initExitAnimation();
    }

    private void initExitAnimation() {
        // The animator starts and returns at once, so the layout may still be fading after the
        // exit action has finished.
        setExitAction(new Runnable() {
            @Override
            public void run() {
                ValueAnimator animator = new ValueAnimator();
                animator.setFloatValues(1f, 0f);

                animator.setInterpolator(new FastOutSlowInInterpolator());
                animator.setDuration(ANIMATION_FADE_DURATION);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float currentAlpha = (float) valueAnimator.getAnimatedValue();
                        // Alpha falls from 1 to 0 along the fast-out-slow-in curve.
                        layout.setAlpha(currentAlpha);
                    }
                });
                animator.start();
            }
        });

    }

}

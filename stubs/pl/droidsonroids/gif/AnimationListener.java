// Stand-in for android-gif-drawable's AnimationListener (the real renderer needs native code).
package pl.droidsonroids.gif;

public interface AnimationListener {

    void onAnimationCompleted(int loopNumber);
}

/*
 * Screen width/height ratio, fixed at first class use, and y = 20 / ratio.
 */
package Resources;

import com.badlogic.gdx.Gdx;

public class Const {
    public static float aspectRatio = (float) Gdx.graphics.getWidth() / (float) Gdx.graphics.getHeight();
    public static float y = 20 / aspectRatio;
}

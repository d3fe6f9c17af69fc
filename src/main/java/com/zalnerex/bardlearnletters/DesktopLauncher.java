/*
 * Desktop entry point: builds a fixed 1280x720 window configuration capped at 60 frames per second
 * and hands Main to the LWJGL3 backend.
 */
package com.zalnerex.bardlearnletters;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a 1280x720 desktop window.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Letters");
        config.setWindowedMode(1280, 720);
        // the screens set their viewports once, for this size
        config.setResizable(false);
        // MainGame steps the physics 1/60 s a frame, so the frame rate must not outrun 60
        config.setForegroundFPS(60);
        // The backend runs the frame loop inside this constructor, so main returns only when the
        // window closes.
        new Lwjgl3Application(new Main(), config);
    }
}

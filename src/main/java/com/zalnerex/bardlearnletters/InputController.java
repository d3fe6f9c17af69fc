/*
 * Reacts only to the back key. Gui.menuExit is reached statically, so no Gui reference is needed,
 * and returning false lets other keys reach other handlers.
 */
package com.zalnerex.bardlearnletters;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Last input processor of MainGame. The back key slides the exit panel in, as the exit button
 * does; every other input is left unhandled.
 */
public class InputController extends InputAdapter {

    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK) {
            Gui.menuExit.addAction(Actions.moveTo(0, 0, 0.5f));
            return true;
        }
        return false;
    }
}

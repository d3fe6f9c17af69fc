/*
 * Language chooser. The constructor builds one stage of three buttons, show() makes that stage the
 * input target, and render clears to white and runs it. A click stores the language code in
 * GameData and replaces this screen with a new MainGame.
 */
package com.zalnerex.bardlearnletters;

import Resources.Const;
import Resources.GameData;
import Resources.Resource;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Start screen: three language buttons in a row. Each sets GameData.startMenu (1 Ukrainian,
 * 2 Russian, 3 English) and shows MainGame, whose Gui lowers that alphabet.
 */
public class StartMenu implements Screen {

    private final Game game;
    /**
     * The stage measures 20 by Const.y world units fitted into the window, so the button bounds
     * below are in those units.
     */
    private final Stage stage = new Stage(new FitViewport(20, Const.y));

    public StartMenu(Game game) {
        this.game = game;

        // Buttons 4.5 wide at x 2.5, 8 and 13.5 leave one unit between them, and their centres are
        // 4.75, 10.25 and 15.75.
        addChooseButton(Resource.choose_ukr_button, 2.5f, 1);
        addChooseButton(Resource.choose_ru_button, 8, 2);
        addChooseButton(Resource.choose_eng_button, 13.5f, 3);
    }

    private void addChooseButton(Button.ButtonStyle style, float x, final int language) {
        Button button = new Button(style);
        // Vertically centred: a button 3 high that starts at Const.y/2 - 1.5.
        button.setBounds(x, Const.y/2 - 1.5f, 4.5f, 3);

        button.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                GameData.startMenu = language;
                game.setScreen(new MainGame());
            }
        });
        stage.addActor(button);
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1,1,1,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        stage.dispose();
    }
}

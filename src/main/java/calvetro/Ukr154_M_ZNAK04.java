/*
 * Runs one letter tile whose dynamic Box2D body holds its position, and keeps the sprite and the
 * scene2d actor in step with that body. Input comes through one listener: touchDown arms a 0.2 s
 * tap window, touchUp plays the letter sound inside that window, and touchDragged moves the body.
 * act() sets the fall speed from GameData.clear and clamps the body to the play area. In the exit
 * corner the tile sets GameData.ukr_m_znak4 to 0 and removes itself.
 */
package calvetro;

import Resources.Const;
import Resources.GameData;
import Resources.Ozvuchka;
import Resources.Resource;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Timer;
import com.zalnerex.bardlearnletters.GameObj;
import com.zalnerex.bardlearnletters.MainGame;

public class Ukr154_M_ZNAK04 extends GameObj {

    public Ukr154_M_ZNAK04(World world) {
        super(world);
        setPosition(10, Const.y/2f);

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite((Resource.atl1.findRegion("31ukr_ru_m_znak")));
        sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
        // The actor's touch rectangle is centered on the body's start point by subtracting half
        // the sprite's width and height.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2f - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                },0.2f);
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The tap sound plays at volume 0.9 and only when GameData.ozvuchka is 0; a press
                // held longer than 0.2 s finds the flag already cleared and plays nothing.
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) Ozvuchka.ukr_m_znak.play(0.9f);
                super.touchUp(event, x, y, pointer, button);
            }

            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                body.setTransform(GameData.stage_x,GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        // Putting the body back at its own position with angle 0 removes any rotation picked up in
        // the physics step.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        if (GameData.clear == 1) {
            body.setLinearVelocity(0,-6);
        } else body.setLinearVelocity(0,0);
        // The order matters here: destroy the body, play the removal sound at volume 0.5 if
        // GameData.zvuk_muzyky is 0, then leave the stage and return.
        if (body.getPosition().x>18 && body.getPosition().y<2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_m_znak4 = 0;

            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            return;
        }
        // Example: a tile dragged to x=25 is set back to x=19. Since 19 > 18, it is removed once
        // it also comes below y=2.
        if (body.getPosition().x < 3.2f) body.setTransform(3.20f, body.getPosition().y, 0);
        if (body.getPosition().x > 19) body.setTransform(19.0f, body.getPosition().y, 0);
        if (body.getPosition().y > Const.y-4f) body.setTransform(body.getPosition().x, Const.y - 4f, 0);
        if (body.getPosition().y < 1.9f) body.setTransform(body.getPosition().x, 1.9f, 0);

    }
}

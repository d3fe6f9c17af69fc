/*
 * Draggable letter cube built on a Box2D dynamic body, cube_width by cube_height, placed at x 10,
 * half the screen height. Tapping plays Ozvuchka.ukr_ru_i, and dragging teleports the body to
 * GameData.stage_x and stage_y. Each act call syncs the sprite and actor to the body and sets
 * velocity from GameData.clear. Once in the lower right corner the cube is destroyed and
 * GameData.ukr_i5 is set to 0; otherwise it is clamped to a fixed rectangle.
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

public class Ukr60_I05 extends GameObj {
    public Ukr60_I05(World world) {
        super(world);
        setPosition(10, Const.y/2);
        PolygonShape pShape = new PolygonShape();
        // Box2D expects half sizes here, so the box matches the sprite's full cube_width by
        // cube_height.
        pShape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);
        CreateBody(pShape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl1.findRegion("12ukr_i"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
        // The sprite is positioned by its corner and the actor by its centre at (10, Const.y/2);
        // act corrects both on its first call.
        setBounds(10 - sprite.getWidth() / 2, Const.y/2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

        sprite.setOriginCenter();

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The shared static flag is 1 only for 0.2 s after any cube is pressed. touchUp
                // therefore plays the letter sound just for quick taps.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Returning true makes this listener the touch's handler, so it gets touchUp and
                // touchDragged.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1){
                    if (GameData.ozvuchka==0){
                        Ozvuchka.ukr_ru_i.play(0.9f);
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The body moves to GameData.stage_x and stage_y, not the local x and y, with
                // rotation reset to 0.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }

        });
    }

    @Override
    public void act(float delta) {
        // Uses the body position from before the clamps below, so a clamp is drawn one frame
        // later.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);
        // Velocity is set anew every frame: a 6 units/s fall when clear is 1, otherwise zero.
        if (GameData.clear == 1){
            body.setLinearVelocity(0,-6);
        } else {
            body.setLinearVelocity(0,0);
        }

        // With y clamped to 1.9 or above, a grounded cube always has y below 2, so x decides
        // removal. For example, (18.3, 1.9) is removed and (8, 1.9) stays.
        if (body.getPosition().x > 18 && body.getPosition().y < 2 ){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_i5 =0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            // Returning skips the clamps, which would otherwise act on the destroyed body.
            return;
        }

        // Clamps the centre to x 3.2 to 19 and y 1.9 to Const.y-4.
        if (body.getPosition().x < 3.2f){
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        if (body.getPosition().x > 19){
            body.setTransform(19, body.getPosition().y, 0);
        }

        if (body.getPosition().y > Const.y-4){
            body.setTransform(body.getPosition().x,Const.y-4, 0);
        }
        if (body.getPosition().y < 1.9f){
            body.setTransform(body.getPosition().x,1.9f, 0);
        }

    }

}

/*
 * Models one draggable letter cube: a dynamic Box2D box drawn with the "25eng_y" atlas region and
 * voiced by Ozvuchka.eng_y. The constructor builds the body and a listener in which a quick tap
 * plays the sound and a drag moves the body. Each act() syncs the sprite and actor to the body,
 * drives or stops the body from GameData.clear, removes the cube in the lower right corner, and
 * otherwise clamps it to a fixed rectangle.
 */
package garrotro;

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

public class Eng123_Y03 extends GameObj {
    public Eng123_Y03(World world) {
        super(world);
        setPosition(10f, Const.y/2);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the body is exactly cube_width by cube_height, matching
        // the sprite and actor size.
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);

        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("25eng_y"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);

        setBounds(10-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2,GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();



        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // a short tap (released within 0.2 s) plays the letter sound
                GameData.ozvuchka_bukv = 1;
                // Resets the shared flag after 0.2 s, so a release later than that stays silent.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Returning true claims the touch, which scene2d needs before it sends touchUp and
                // touchDragged for this pointer to the listener.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0){
                    Ozvuchka.eng_y.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
//region ...........................................................................................Перемещение куба
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth()/2,
                        GameData.stage_y - sprite.getHeight()/2,
                        GameData.cube_width, GameData.cube_height);

//endregion
                super.touchDragged(event, x, y, pointer);
            }
        });
    }
    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);

        // Forcing angle 0 every frame undoes any rotation from collisions, keeping the box aligned
        // with its unrotated sprite.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);


        // Velocity is overwritten every frame: while clear is 1 the cube sinks at 6 units per
        // second, otherwise speed gained since the last frame is cancelled.
        if (GameData.clear == 1){
            body.setLinearVelocity(0, -6);
        }else {

            body.setLinearVelocity(0, 0);

        }

        // Example: a body at (18.5, 1.95) is removed, one at (17, 1.95) is not. GameData.eng_y3 is
        // reset to 0 before the body is destroyed.
        if (body.getPosition().x > 18 && body.getPosition().y < 2){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_y3 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0){
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            // The body is gone, so returning skips the clamps below, which would call setTransform
            // on it.
            return;
        }
        if (body.getPosition().x < 3.2f) {
            body.setTransform(3.2f, body.getPosition().y, 0);
        }

        if (body.getPosition().x > 19f) {
            body.setTransform(19f, body.getPosition().y, 0);
        }

        if (body.getPosition().y > Const.y - 4f) {
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }

        // The floor 1.9 lies below the removal limit 2, so a cube pushed onto the floor with x
        // above 18 meets the removal test on the next frame.
        if (body.getPosition().y <  1.9f) {
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    }
}

/*
 * Creates a letter cube showing the "04eng_d" region, backed by a dynamic Box2D body that act
 * mirrors into the sprite and the actor each frame. A quick tap plays Ozvuchka.eng_d, and a drag
 * moves the body to GameData.stage_x/stage_y. act then keeps the body upright, moves or halts it
 * by GameData.clear and clamps it. In the delete zone it zeroes GameData.eng_d3 and removes
 * itself.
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

public class Eng018_D03 extends GameObj {

    public Eng018_D03(final World world) {
        super(world);
        setPosition(10,  Const.y / 2);
        PolygonShape shape = new PolygonShape();
        // Half extents make the body's position its centre, so the sprite is always offset by half
        // its width and height.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl2.findRegion("04eng_d"));
        sprite.setBounds(10, Const.y  / 2, GameData.cube_width, GameData.cube_height);
        setBounds(10  - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This works with the release check below: the flag is 1 only until the 0.2 s
                // timer, or any earlier pending timer, resets it.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Returning true is required for the release and drag events of this pointer to
                // reach this listener.
                return  true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0){
                    Ozvuchka.eng_d.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Teleporting the body avoids lag behind the pointer, and the bounds move too so
                // that the next touch still hits the cube.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x  - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        // A body at (10, 6) with a 2 by 2 cube draws from (9, 5). The clamps later in act take
        // effect visually on the next frame.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);

        // Angle 0 is reapplied every frame so that collisions never leave the cube rotated.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);
        // Setting clear to 1 drops all cubes at 6 units/s; otherwise velocity returns to zero each
        // frame.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0, 0);
        }

        //Если кубик попал в зону удаления
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_d3 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            // The body has been destroyed, so the clamps below must not run on it.
            return;
        }

        if (body.getPosition().x < 3.2f) {
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        if (body.getPosition().x > 19) {
            body.setTransform(19, body.getPosition().y, 0);
        }

        if (body.getPosition().y > Const.y - 4) {
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }

        if (body.getPosition().y < 1.9f) {
            // With a floor of 1.9, only a body right of x 18 can fall below 2 and be removed. For
            // example, during clear a cube at x 19 is deleted, while one at x 5 stops at 1.9.
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    }

}

/*
 * Defines a letter cube that shows the "03eng_c" region, plays Ozvuchka.eng_c on a quick tap and
 * follows GameData.stage_x/stage_y while dragged. The cube is backed by a dynamic Box2D body. Each
 * frame act mirrors the body into the sprite and the actor, keeps it upright, sets its vertical
 * motion from GameData.clear and clamps it into a box. Reaching the delete zone zeroes
 * GameData.eng_c5, destroys the body and removes the actor.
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

public class Eng015_C05 extends GameObj {

    public Eng015_C05(final World world) {
        super(world);
        setPosition(10,  Const.y / 2);
        PolygonShape shape = new PolygonShape();
        // Half extents are used here, so the body's position is its centre, and the sprite and
        // actor are offset by half their size wherever they are placed.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl2.findRegion("03eng_c"));
        sprite.setBounds(10, Const.y  / 2, GameData.cube_width, GameData.cube_height);
        setBounds(10  - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The press opens a 0.2 s window. If the release comes later, the timer has
                // already reset the shared flag and touchUp stays silent.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Without true, scene2d would not deliver this pointer's release or drag to the
                // listener.
                return  true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0){
                    Ozvuchka.eng_c.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The drag teleports the body rather than pushing it, so the physics step cannot
                // leave the cube behind the pointer.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x  - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        // The body centre at y 6 with a cube height of 2 puts the sprite's corner at y 5.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);

        // Rewriting the transform with angle 0 cancels any spin from collisions, so the cube never
        // tilts.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);
        // Setting clear makes every cube fall at 6 units/s; when clear is 0, the velocity is reset
        // to zero each frame.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0, 0);
        }

        //Если кубик попал в зону удаления
        if (body.getPosition().x >  18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_c5 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            // Nothing after destroyBody may touch the body, so the clamps are skipped.
            return;
        }

        if (body.getPosition().x < 3.2f) {
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        // The x ceiling of 19 means the delete zone spans x from just above 18 to 19.
        if (body.getPosition().x > 19) {
            body.setTransform(19, body.getPosition().y, 0);
        }

        if (body.getPosition().y > Const.y - 4) {
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }

        // Because the floor is 1.9, only a cube right of x 18 can reach y below 2 and be removed;
        // others rest on the floor.
        if (body.getPosition().y < 1.9f) {
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    }

}

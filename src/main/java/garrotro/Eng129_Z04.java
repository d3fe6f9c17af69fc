/*
 * Implements a draggable letter cube backed by a dynamic Box2D box, with the actor and sprite
 * placed on the body's center each frame. Its listener voices the letter on a quick tap and
 * repositions the body during a drag. act applies the fall velocity from GameData.clear. It then
 * either deletes the cube in the bottom-right corner or clamps it inside the play area.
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

public class Eng129_Z04 extends GameObj {


    public Eng129_Z04(World world) {
        super(world);

        setPosition(10, Const.y / 2f);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so halving gives a box exactly one cube wide and high.
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("26eng_z"));
        sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2f - sprite.getHeight() / 2, GameData.cube_width,
                GameData.cube_height);
        sprite.setOriginCenter();




        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // a short tap (released within 0.2 s) voices the letter
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);

                // Returning true lets this listener receive the matching touchUp and touchDragged
                // calls.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // The sound plays only if the touch ends before the 0.2 s timer resets the flag
                // and GameData.ozvuchka is 0.
                if (GameData.ozvuchka_bukv == 1) {
                    if (GameData.ozvuchka == 0) {
                        Ozvuchka.eng_z.play(0.9f);
                    }
                }


                super.touchUp(event, x, y, pointer, button);
            }


            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {

                // The body's center jumps to GameData.stage_x/stage_y with angle 0, and the actor
                // bounds are centered there too.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);

                setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width,
                        GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }




    @Override
    public void act(float delta) {

        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);


        // Resetting the angle to 0 every frame stops the box from rotating.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // Velocity is (0, -6) while clear is 1, otherwise zero.
        if (GameData.clear==1) body.setLinearVelocity(0,-6); else body.setLinearVelocity(0, 0 );


        // cube dropped into the bottom-right corner: delete it
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {

            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");

            GameData.eng_z4 = 0;
            body.getWorld().destroyBody(body);

            if (GameData.zvuk_muzyky==0) MainGame.delete_cube.play(0.5f);

            remove();
            // Nothing after this point may touch the body destroyed above.
            return;

        }

        // keep the cube inside the play area
        if (body.getPosition().x < 3.2f) body.setTransform(3.2f, body.getPosition().y, 0);
        // Example: a body at (25, 1.95) has x above 18 and y below 2, so it is deleted before this
        // clamp.
        if (body.getPosition().x > 19) body.setTransform(19, body.getPosition().y, 0);
        if (body.getPosition().y > Const.y - 4) body.setTransform(body.getPosition().x, Const.y - 4, 0);
        if (body.getPosition().y < 1.9f) body.setTransform(body.getPosition().x, 1.9f, 0);


    }
}

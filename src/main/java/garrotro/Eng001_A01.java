/*
 * Letter cube for slot 1 of the "01eng_a" sticker. Touch handlers move the body directly and time
 * a short tap. Each frame, act() copies the body centre to sprite and actor, applies the sweep
 * velocity, removes the cube in the bin corner and clamps it into the field. It shares
 * GameData.clear, the sound flags, the press flag ozvuchka_bukv and its slot flag eng_a1 with the
 * rest of the game.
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

/**
 * Letter cube on a dynamic Box2D body. The body position is the cube's center, and the sprite and
 * actor follow it.
 */
public class Eng001_A01 extends GameObj {



    public Eng001_A01(final World world){
        super(world);
        // CreateBody reads this position, so it must come first; the body centre starts at (10,
        // Const.y/2).
        setPosition(10,Const.y/2);
        //create fixture
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width/2,GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("01eng_a"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
        setBounds(10- sprite.getWidth()/2, Const.y/2- sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        // The origin depends on the size, so it must be set after setBounds.
        sprite.setOriginCenter();

        addListener(new InputListener(){
            // Only a release within 0.2 s of the press plays the letter. On a longer hold the
            // timer clears the flag first.
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run(){
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Returning true routes touchUp and touchDragged for this touch to this listener.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The letter also needs GameData.ozvuchka at 0. A drag that is released inside the
                // 0.2 s window still plays it.
                if (GameData.ozvuchka_bukv == 1) {
                    if (GameData.ozvuchka == 0) {
                        Ozvuchka.eng_a.play(0.9f);
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer){
                // This uses the shared stage coordinates, not the local x/y. The bounds are moved
                // now so the hit area keeps up with the finger.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }

        });
    }

    @Override
    public void act(float delta){

        // The half-size offset centers the sprite: a cube 2 wide with its body at x=10 is drawn
        // from 9.
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);

        // The angle is forced back to 0 each frame, so contacts such as the broom's push never
        // leave the cube turned.
        body.setTransform(body.getPosition().x,body.getPosition().y,0);

        //cube's movement
        if (GameData.clear == 1) {
            // Falls at 6 units per second until the floor clamp holds it at y 1.9, in the broom's
            // row.
            body.setLinearVelocity(0, -6);
        } else {
            // Zeroing the velocity every frame holds the cube where it was dropped or pushed.
            body.setLinearVelocity(0, 0);
        }

        //remove cube
        if (body.getPosition().x > 18 && body.getPosition().y < 2)  {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            // Reached only in the bin corner, x over 18 and y under 2. A cube on the floor (y 1.9)
            // already meets the height test, so the broom only has to push it past 18; a cube
            // dropped at (19.5, 0.5) meets both at once. Clearing eng_a1 frees slot 1 for the
            // sticker.
            GameData.eng_a1 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            // The body is gone, so the clamps below must not run.
            return;
        }

        //leastwise cube from the edges
        if (body.getPosition().x < 3.2f) {
            // The clamps hold the centre in x 3.2 to 19 and y 1.9 to Const.y - 4, so a drop at
            // (0.5, Const.y) ends at (3.2, Const.y - 4). The sprite, placed above, catches up on
            // the next frame.
            body.setTransform(3.2f,body.getPosition().y,0);
        }
        if (body.getPosition().x > 19) {
            body.setTransform(19,body.getPosition().y,0);
        }
        if (body.getPosition().y > Const.y-4) {
            body.setTransform(body.getPosition().x,Const.y-4,0);
        }
        if (body.getPosition().y < 1.9f) {
            body.setTransform(body.getPosition().x,1.9f,0);
        }
    }

}

/*
 * Builds one draggable letter cube from the "01eng_a" atlas region on top of a dynamic Box2D body,
 * which is the single source of its position. A short tap plays Ozvuchka.eng_a, and dragging
 * places the body at GameData.stage_x and stage_y. Every act call copies the body center to the
 * sprite and actor, then lets GameData.clear decide between falling and standing still. A cube
 * reaching x above 18 and y below 2 clears GameData.eng_a5 and leaves both the world and the
 * stage; any other cube is clamped inside fixed limits.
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

public class Eng005_A05 extends GameObj {



    public Eng005_A05(final World world){
        super(world);
        setPosition(10,Const.y/2);
        //create fixture
        PolygonShape shape = new PolygonShape();
        // Half extents are passed, so the finished box measures cube_width by cube_height.
        shape.setAsBox(GameData.cube_width/2,GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("01eng_a"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
        // The sprite bounds are set first, so getWidth and getHeight already equal the cube size
        // when the actor is centered on its start point.
        setBounds(10- sprite.getWidth()/2, Const.y/2- sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener(){
            // The flag is 1 only for the 0.2 seconds after a press; returning true keeps the later
            // drag and release events coming to this listener.
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run(){
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Both checks must pass for the sound to play: the release must come before the
                // timer reset, and GameData.ozvuchka must be 0.
                if (GameData.ozvuchka_bukv == 1) {
                    if (GameData.ozvuchka == 0) {
                        Ozvuchka.eng_a.play(0.9f);
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer){
                // The shared stage coordinates are used instead of the event's local x and y, and
                // the angle is set back to 0.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }

        });
    }

    @Override
    public void act(float delta){

        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);

        body.setTransform(body.getPosition().x,body.getPosition().y,0);

        //cube's movement
        if (GameData.clear == 1) {
            // A velocity of (0, -6) drops the cube 6 units per second while clear is 1; at any
            // other value the velocity is reset to zero every frame.
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0, 0);
        }

        //remove cube
        if (body.getPosition().x > 18 && body.getPosition().y < 2)  {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_a5 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            // The early return skips the clamps, which would otherwise touch the destroyed body.
            return;
        }

        //leastwise cube from the edges
        if (body.getPosition().x < 3.2f) {
            // Clamping runs after the sprite sync, so a clamped position is drawn on the next
            // frame.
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

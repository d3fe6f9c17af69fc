/*
 * A draggable letter tile: a dynamic Box2D box drawn with the "24eng_x" region, first centred at
 * (10, Const.y/2). While it is dragged the body jumps to GameData.stage_x/stage_y, and a quick
 * release plays Ozvuchka.eng_x. Each act copies the body position to the sprite, drives the fall
 * while GameData.clear is 1, deletes the tile in the lower-right corner and otherwise clamps it to
 * the play area.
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

public class Eng118_X03  extends GameObj {
    public Eng118_X03(World world) {
        super(world);
        setPosition(10, Const.y/2);
        PolygonShape shape = new PolygonShape();

        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl2.findRegion("24eng_x"));


        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
        // Subtracting half the sprite size centres the actor on the same point as the body, since
        // actor positions are lower-left corners.
        setBounds(10 - sprite.getWidth() / 2,Const.y/2 - sprite.getHeight() / 2,GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener() {



            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // A release within 0.2 s counts as a tap and plays the letter sound
                GameData.ozvuchka_bukv = 1;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;

                    }
                }, 0.2f);

                // Returning true makes scene2d send touchUp and touchDragged for this pointer to
                // this listener.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                if (GameData.ozvuchka_bukv == 1) {
                    if(GameData.ozvuchka == 0) {
                    Ozvuchka.eng_x.play(0.9f);
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The event x and y are ignored. The actor bounds move at once too, so hit-testing
                // follows the drag before the next act.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth() / 2,GameData.stage_y - sprite.getHeight() / 2,GameData.cube_width,GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });





    }
    @Override
    public void act(float delta) {

            sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2,
                    body.getPosition().y - sprite.getHeight() / 2);

            setPosition(body.getPosition().x - sprite.getWidth() / 2,
                    body.getPosition().y - sprite.getHeight() / 2);


            // Writing angle 0 every frame keeps the tile upright after collisions.
            body.setTransform(body.getPosition().x, body.getPosition().y, 0);


        // Velocity is replaced each frame, so any speed left from the last physics step is
        // dropped.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0,-6);
        } else {
            body.setLinearVelocity(0,0);

        }

            // The floor clamp below holds y at 1.9, which is under 2, so a tile resting at x =
            // 18.5, y = 1.9 is deleted on its next act.
            if((body.getPosition().x > 18) && (body.getPosition().y < 2))
            {
                System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
                GameData.eng_x3 = 0;
                  body.getWorld().destroyBody(body);
                if(GameData.zvuk_muzyky == 0) {
                    MainGame.delete_cube.play(0.5f);
                }
                  // Returning here keeps the clamps below from touching the destroyed body.
                  remove();
                  return;

            }




        // The clamps run after the sprite sync, so a corrected position is only drawn on the
        // following act.
        if (body.getPosition().x < 3.2f) {
                body.setTransform(3.2f, body.getPosition().y,0);
            }

        if (body.getPosition().x > 19f) {
                body.setTransform(19f, body.getPosition().y,0);
            }

        if (body.getPosition().y > Const.y-4f) {
                body.setTransform(body.getPosition().x, Const.y-4f,0);
            }
        if (body.getPosition().y < 1.9f) {
                body.setTransform(body.getPosition().x, 1.9f,0);
            }

    }

}

/*
 * Builds a draggable cube: a dynamic Box2D body with a sprite and actor bounds, first centred at x
 * 10 and half of Const.y. Dragging moves the body to GameData.stage_x and stage_y, and a short tap
 * plays Ozvuchka.ukr_ru_e. Each act call syncs the sprite and actor to the body, cancels rotation,
 * sets velocity from GameData.clear and keeps the body inside a fixed box. Once the body is past x
 * 18 and below y 2, the cube zeroes GameData.ru_e1, destroys its body and removes itself.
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

public class Ru211_E01 extends GameObj{

    public Ru211_E01(World world) {
        super(world);

        setPosition(10, Const.y / 2);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the body is cube_width by cube_height, the same size as
        // the sprite and actor bounds below.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("31ru_e"));
        sprite.setBounds(10, Const.y / 2, GameData.cube_width , GameData.cube_height);

        setBounds(10 - sprite.getWidth() / 2, Const.y / 2-sprite.getHeight() / 2, GameData.cube_width,GameData. cube_height);
        // Called after setBounds so the origin is the centre of the final size.
        sprite.setOriginCenter();

        addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This is a shared static flag that the task below clears after 0.2 seconds, so a
                // release counts as a tap only while the flag is still 1.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;

                    }
                },0.2f);
                // Returning true keeps this listener receiving touchUp and touchDragged for this
                // pointer.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // A press held longer than 0.2 seconds, or any press while GameData.ozvuchka is
                // nonzero, ends without sound.
                if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.ukr_ru_e.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The target comes from the GameData stage coordinates, not from the local x and y
                // arguments, and angle 0 keeps the cube upright.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });

    }

    @Override
    public void act(float delta) {
        // Subtracting half the sprite size turns the body centre into a bottom-left corner. The
        // clamps below run after this, so a clamped position is drawn on the next call.
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2,  body.getPosition().y - sprite.getHeight()/2);
        this.setPosition(body.getPosition().x - sprite.getWidth()/2,  body.getPosition().y - sprite.getHeight()/2);

        // Drops any rotation picked up from collisions.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        if(GameData.clear==1){
            // While clear is 1 the cube falls at 6 units a second. Otherwise velocity is zeroed on
            // each call, so the cube moves only when dragged or pushed.
            body.setLinearVelocity(0,-6);
        }
        else{
            body.setLinearVelocity(0,0);
        }

        // The floor clamp is 1.9, so a cube at x 18.5 that falls to 1.9 is below 2 and is removed
        // on the next call. At x 17 it only rests on the floor.
        if(body.getPosition().x > 18 && body.getPosition().y < 2){

            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ru_e1 =0;

            body.getWorld().destroyBody(body);

            if(GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }

            remove();
            // the body is destroyed, so it must not be touched any more
            return;

        }

        // Keeps the body centre between x 3.2 and 19 and between y 1.9 and Const.y minus 4.
        if(body.getPosition().x < 3.2f){
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        if(body.getPosition().x >  19f){
            body.setTransform(19f, body.getPosition().y, 0);
        }
        if(body.getPosition().y >  Const.y - 4){
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }
        if(body.getPosition().y < 1.9f){
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    }
}

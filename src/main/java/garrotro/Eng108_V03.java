/*
 * Drives one draggable letter cube that pairs a dynamic Box2D body with a Scene2D actor and its
 * sprite. The constructor sizes both the body and the sprite to one cube. It also adds a touch
 * listener: a short tap plays the letter sound, and a drag moves the body to the shared stage
 * position. Each frame, act makes the sprite and actor follow the body and sets the velocity from
 * GameData.clear. It then removes the cube in the lower-right zone, or else clamps it inside the
 * play area.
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

public class Eng108_V03 extends GameObj {
    public Eng108_V03(World world){
        super(world);

        setPosition(10, Const.y / 2f);

        // body
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so halving cube_width and cube_height makes the body
        // exactly one cube wide and tall, matching the sprite.
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        //sprite
        sprite = new Sprite(Resource.atl2.findRegion("22eng_v"));
        sprite.setBounds(10,  Const.y / 2f, GameData.cube_width,  GameData.cube_height);
        //actor
        setBounds(10 - sprite.getWidth()/2, Const.y / 2f - sprite.getHeight() / 2 , GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        // input
        addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;

                // only a short tap (under 0.2 s) plays the letter sound
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        // A press held past 0.2 s, as in a drag, is released with the flag already
                        // back at 0, so touchUp plays nothing.
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Returning true claims the touch, which is what lets this listener also receive
                // touchUp and touchDragged.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.eng_v.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                body.setTransform(GameData.stage_x, GameData.stage_y, 0.0f);
                // Actor bounds move with the drag at once rather than waiting for the next act.
                setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2
                        , GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    /**
     * The body centre drives both the sprite and the actor. With the body at (10, 5) and a 2-by-2
     * sprite, each gets lower-left corner (9, 4).
     */
    @Override
    public void act(float delta) {
        // sprite follows body
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2,
                body.getPosition().y - sprite.getHeight() / 2);
        // actor follows body
        setPosition(body.getPosition().x - sprite.getWidth() / 2,
                body.getPosition().y - sprite.getHeight() / 2);
        body.setTransform(body.getPosition().x, body.getPosition().y, 0.0f);

        // Velocity is set on every frame, so while clear is not 1 the body is held still instead
        // of moving.
        if(GameData.clear == 1 ) {
            body.setLinearVelocity(0, -6);
        }
        else{
            body.setLinearVelocity(0, 0);
        }
        // рассыпаем куб если он стоит в слоте
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_v3 = 0;
            body.getWorld().destroyBody(body); // сам кубик
            if(GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }

            remove(); // + сам рект внутри актора
            // Returning skips the clamps below, which would otherwise call setTransform on the
            // body just destroyed.
            return;
        }
        // границы
        if (body.getPosition().x < 3.2f)  body.setTransform(3.2f, body.getPosition().y, 0);
        // With the other three clamps, this keeps the centre in x 3.2 to 19 and y 1.9 to Const.y -
        // 4. A drag to (25, 0) becomes (19, 1.9), which the removal test above catches on the next
        // frame.
        if (body.getPosition().x > 19)  body.setTransform(19, body.getPosition().y, 0);
        if (body.getPosition().y > Const.y - 4)  body.setTransform(body.getPosition().x, Const.y - 4, 0);
        if (body.getPosition().y < 1.9f)  body.setTransform(body.getPosition().x, 1.9f, 0);

    }
}

/*
 * Manages a draggable letter tile backed by a dynamic box body, and draws and hit tests it from
 * the body's centre. Dragging places the body at the stage coordinates, and a quick tap plays the
 * letter sound. Each frame the tile is held still or pushed down according to GameData.clear, and
 * it is kept inside fixed bounds. Entering the lower right corner clears GameData.eng_o2, destroys
 * the body and removes the actor.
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

public class Eng072_O02 extends GameObj {
    public Eng072_O02(World world) {
        super(world);
        setPosition(10, Const.y / 2);

        // The box is built from half extents, which gives a full size of cube_width by
        // cube_height.
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("15eng_" +"o"));
        sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv=0;
                    }
                },0.2f);
                // With true returned, touchUp and touchDragged below reach this listener.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Once the timer task resets the flag 0.2 s after the press, a later release no
                // longer plays the sound.
                if (GameData.ozvuchka_bukv==1&&GameData.ozvuchka==0)
                    Ozvuchka.eng_o.play(0.9f);
                super.touchUp(event, x, y, pointer, button);
            }
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x-sprite.getWidth()/2,GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }

        });

    }
    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        // Reapplying the position with angle 0 keeps the box from rotating.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // With clear at 1 the tile sinks at 6 units per second; otherwise it is held still.
        if (GameData.clear==1) body.setLinearVelocity(0, -6);
        else {
            body.setLinearVelocity(0, 0);
        }



        // A sinking tile with x above 18 crosses below y 2 before the floor clamp at 1.9 can hold
        // it, so it is removed here.
        if (body.getPosition().x>18&&body.getPosition().y<2){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_o2=0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky==0) MainGame.delete_cube.play(0.5f);
            remove();
            // the body is destroyed, so it must not be touched again
            return;
        }

        // These limits apply after the sprite has been positioned, so any correction is drawn on
        // the following frame.
        if (body.getPosition().x < 3.2f)
            body.setTransform(3.2f, body.getPosition().y, 0);

        if (body.getPosition().x > 19f)
            body.setTransform(19f, body.getPosition().y, 0);

        if (body.getPosition().y > Const.y - 4f)
            body.setTransform(body.getPosition().x, Const.y - 4f, 0);

        if (body.getPosition().y < 1.9f)
            body.setTransform(body.getPosition().x, 1.9f, 0);
    }
}

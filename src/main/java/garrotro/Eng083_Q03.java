/*
 * A draggable dynamic Box2D cube whose sprite and actor bounds follow its body. A press sets
 * GameData.ozvuchka_bukv to 1 for 0.2 s, so touchUp plays Ozvuchka.eng_q only after a quick tap,
 * and a drag teleports the body to GameData.stage_x, stage_y. Each act syncs the sprite and actor
 * to the body and sets its velocity from GameData.clear. It then either removes the cube near the
 * lower right corner, resetting GameData.eng_q3, or clamps it to the play area.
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

//**** Scene2d Actor with the physics body. *****//
public class Eng083_Q03 extends GameObj {

    //**** Constructor with the physics body and fixture. *****//
    public Eng083_Q03(World world) {
        super(world);
        setPosition(10, Const.y / 2f);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f); /** The coordinates in the center. */

        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl2.findRegion("17eng_q"));
        sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
        // Half the sprite size is subtracted so the actor bounds, used for hit tests, are centred
        // on the body's start point (10, Const.y / 2).
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2f - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        //**** Listener for the handle of touch. ****//
        addListener(new InputListener() {
            // Returning true makes scene2d route this pointer's touchUp and touchDragged to this
            // listener.
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {  //**** Handle the touch process. ****//
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    public void run() {
                        GameData.ozvuchka_bukv = 0;}}, 0.2f);
                return true;}
            public void touchUp (InputEvent event, float x, float y, int pointer, int button){ //**** Handle the touch UP process. ****//
                // The flag is still 1 only when the release comes within 0.2 s of the press, so a
                // longer drag plays no sound.
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) Ozvuchka.eng_q.play(0.9f);
                super.touchUp(event, x, y, pointer, button);}
            public void touchDragged (InputEvent event, float x, float y, int pointer) { //**** Handle the touch Dragged process. ****//
                // The body is teleported with angle 0, and the actor bounds follow at once so that
                // hit tests track the finger.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds( GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    //**** Overrided method act, what update data involved with this actor. ****//
    @Override
    public void act(float delta) {

        // These are copied before this frame's clamping, so a clamped position reaches the sprite
        // on the next act.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);

        // Setting the same position again with angle 0 keeps the cube upright whatever it collided
        // with.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);
        if (GameData.clear == 1) body.setLinearVelocity(0, -6);
        else body.setLinearVelocity(0, 0);
        // The lower clamp keeps y at 1.9 or more, so removal needs y in [1.9, 2) and x above 18; a
        // cube dragged to x 18.5 and clamped to y 1.9 is removed on the next act.
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_q3 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            // the body is destroyed, it must not be touched below
            return;
        }

        /** the boundaries area of the game. */
        if (body.getPosition().x < 3.2f) {
            // Each axis is clamped on its own, keeping the centre within x 3.2 to 19 and y 1.9 to
            // Const.y - 4.
            body.setTransform( 3.2f, body.getPosition().y, 0);
        }
        if (body.getPosition().x > 19) {
            body.setTransform(19, body.getPosition().y, 0);
        }
        if (body.getPosition().y > Const.y - 4) {
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }
        if (body.getPosition().y < 1.9f) {
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    }
}

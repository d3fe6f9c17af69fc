/*
 * Builds a draggable box, a dynamic Box2D body sized GameData.cube_width by cube_height that
 * starts at x 10, mid-height, with a sprite that act re-centres on it each frame. A short tap
 * plays Ozvuchka.ukr_ru_shch, dragging moves the body to GameData.stage_x/stage_y, and while
 * GameData.clear is 1 the body descends at 6 units per second. When x passes 18 with y below 2,
 * the body is destroyed, GameData.ukr_ru_shch5 is set to 0 and the actor is removed.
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

public class UkrRu150_SHCH05 extends GameObj {
    public UkrRu150_SHCH05(World world) {
        super(world);
        this.setPosition(10, Const.y/2f);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(GameData.cube_width/2f,  GameData.cube_height/2f);
        this.CreateBody(polygonShape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("30ukr_ru_shch"));
        sprite.setBounds(10, Const.y/2f,  GameData.cube_width, GameData.cube_height);
        this.setBounds(10 - sprite.getWidth()/2, Const.y/2f -  sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The task scheduled below clears this after 0.2 s, so only a press released
                // within that window plays the sound on touchUp.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // By returning true the listener claims the touch and receives its touchUp and
                // touchDragged events.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.ukr_ru_shch.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Moves to GameData.stage_x/stage_y, ignoring the local x and y, so those fields
                // must hold the pointer's stage position.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }

        });
    }

    @Override
    public void act(float delta) {
        // Offsets by half the sprite size since the body position is a centre; the transform that
        // follows resets rotation to 0.
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // Velocity is rewritten each frame, so outside clear mode no speed from gravity or
        // collisions carries over.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0, 0);
        }

        // Done before clamping: a body at (18.5, 1.95) is removed, while one at (17, 1.95) is not.
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_shch5 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            // The body is already destroyed, so act returns before the clamps can use it.
            return;
        }
        // The clamps hold the centre inside x 3.2 to 19 and y 1.9 to Const.y - 4, dragged
        // positions included.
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
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    }

}

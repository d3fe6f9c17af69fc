/*
 * A draggable l cube in a Box2D scene: the constructor creates a dynamic box body, the 16ukr_ru_l
 * sprite and a touch listener. A quick tap plays Ozvuchka.ukr_ru_l, and a drag relocates the body
 * under the finger. Each act aligns the sprite and the actor with the body and clamps the body to
 * the play area. In the bottom-right corner act instead clears GameData.ukr_ru_l4, destroys the
 * body and removes the actor.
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

public class UkrRu79_L04 extends GameObj {
    public  UkrRu79_L04(final World world) {
        super(world);

        setPosition(10, Const.y / 2.0f);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half widths, so the body covers the full cube_width by cube_height
        // sprite.
        shape.setAsBox(GameData.cube_width / 2.0f, GameData.cube_height / 2.0f);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("16ukr_ru_l"));
        sprite.setBounds(10, Const.y / 2.0f, GameData.cube_width, GameData.cube_height);

        // The half-size offset centres the actor on (10, Const.y / 2), in line with the body's
        // centre-based position.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2.0f - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The shared flag is 1 only during the first 0.2 s after a press, which is how
                // touchUp tells a tap from a long press.
                GameData.ozvuchka_bukv=1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv=0;
                    }
                }, 0.2f);

                // Returning true delivers the matching touchUp and drags to this actor.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(GameData.ozvuchka_bukv==1) {
                    if (GameData.ozvuchka == 0) {
                        Ozvuchka.ukr_ru_l.play(0.9f);
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The body is placed directly at the stage point, and the bounds are set now so
                // hit tests track the finger.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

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

        // The angle is forced back to 0 each frame to keep the cube upright.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0f);

        // When GameData.clear is 1 the cube descends at 6 units per second; otherwise its velocity
        // is zeroed every frame.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0, -6.0f);
        } else {
            body.setLinearVelocity(0, 0);
        }

        // Evaluated before the clamps: at x 18.5, dropping to y 1.8 removes the cube, while at x
        // 15 it is held at 1.9.
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_l4 = 0;

            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            // The immediate return keeps the clamps below from using the destroyed body.
            return;
        }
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

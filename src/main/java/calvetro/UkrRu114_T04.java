/*
 * Defines a letter cube drawn with atlas region 23ukr_ru_t, backed by a dynamic Box2D box, whose
 * removal zeroes GameData.ukr_ru_t4. The touch listener moves the body under the finger and plays
 * Ozvuchka.ukr_ru_t for a tap shorter than 0.2 s. Each frame act syncs sprite and bounds to the
 * body centre, cancels rotation, applies a velocity from GameData.clear, tests for removal in the
 * lower right corner and otherwise clamps the body to the field.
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

public class UkrRu114_T04 extends GameObj {

    public UkrRu114_T04(World w) {
        super(w);

        setPosition(10, Const.y/2);

        //создаем тело
        PolygonShape shape = new PolygonShape();
        // Half extents give a full box of cube_width by cube_height, matching the sprite.
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("23ukr_ru_t"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);

        // The bounds begin centred on (10, Const.y/2) and are re-centred on the body by every act.
        setBounds(10 - sprite.getWidth()/2,Const.y/2 - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener(){ //ставим слушатель для коробки
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Stage coordinates from GameData are used because the listener's x and y are
                // relative to the actor.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0); //двигаем по х и у
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The flag lives in shared GameData, so a press on any cube that uses it restarts
                // the same tap window.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Claiming the touch is what lets this listener receive the drag and release
                // events.
                return true;
            }

            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {

                if (GameData.ozvuchka_bukv == 1) {
                    if (GameData.ozvuchka == 0) {
                        // Reached only when the release comes within 0.2 s of the press and the
                        // letter sound is enabled by ozvuchka being 0.
                        Ozvuchka.ukr_ru_t.play(0.9f);
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }

        });
    }

    @Override
    public void act(float delta) {
        // The body centre minus half the size gives the corner; for example (18.5, 3) with a 2 by
        // 2 cube becomes (17.5, 2).
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);

        //останавливаем вращение коробки
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        //летим вниз
        if (GameData.clear==1) {
            // A constant downward speed of 6 while clear is 1 carries any cube at x above 18 into
            // the removal zone.
            body.setLinearVelocity(0, -6f);
        } else {
            body.setLinearVelocity(0, 0);
        }
        //проверяем долетел ли кубик до курсора/корзинки и до определенной высоты, далее уничтожение
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_t4 = 0;
            body.getWorld().destroyBody(body);

            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            // act must stop here; the clamps below would otherwise act on the destroyed body.
            return;
        }

        //проверяем ограничения на движении в поле по оси х
        if (body.getPosition().x < 3.2f) {
            // Keeps the centre between x 3.2 and 19, so a drag past either edge is pulled back to
            // the field.
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        if (body.getPosition().x > 19f) {
            body.setTransform(19f, body.getPosition().y, 0);
        }
        //проверяем ограничения на движении в поле по оси у
        if (body.getPosition().y > Const.y - 4) {
            // The top limit follows Const.y, so the field height depends on that constant.
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }
        if (body.getPosition().y < 1.9f) {
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    }

}

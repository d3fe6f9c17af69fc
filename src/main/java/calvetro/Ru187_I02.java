/*
 * A touchable, draggable Box2D cube showing atlas region "10ru_i". The constructor builds the
 * body, sprite and touch listener. act then runs each frame: it syncs the sprite and hit rectangle
 * to the body, sets velocity from GameData.clear, removes the cube in the lower-right corner and
 * clamps it to the play area. State is shared through static GameData fields.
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

public class Ru187_I02 extends GameObj {

    public Ru187_I02 (World world) {
        super(world);
        //створюємо тіло об'єкта
        setPosition(10, Const.y / 2);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the fixture is a full cube_width by cube_height box
        // centred on the body.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("10ru_i"));
        sprite.setBounds(10, Const.y / 2,
                GameData.cube_width, GameData.cube_height);
        //готуємо обгортку(прямокутник) щоб реагувати на дотики до тіла
        setBounds(10 - (sprite.getWidth() / 2), Const.y / 2 - (sprite.getHeight() / 2),
                GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

         addListener(new InputListener() {
             @Override
             public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                 // The flag is raised here and the timer drops it after 0.2 s, so touchUp plays
                 // the sound only if the finger lifts within that time.
                 GameData.ozvuchka_bukv = 1;
                 Timer.schedule(new Timer.Task() {
                     @Override
                     public void run() {
                         GameData.ozvuchka_bukv = 0;
                     }
                 }, 0.2F);

                 // Returning true lets this listener receive the later touchUp and touchDragged of
                 // this touch.
                 return true;
             }

             @Override
             public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                 if(GameData.ozvuchka_bukv == 1)
                     if(GameData.ozvuchka == 0)
                        Ozvuchka.ukr_ru_i.play(0.9f);

                 super.touchUp(event, x, y, pointer, button);
             }

             @Override
             public void touchDragged(InputEvent event, float x, float y, int pointer) {
                 // Moves the body to the stage point kept in GameData, not to the local x and y,
                 // and resets its angle.
                 body.setTransform(GameData.stage_x, GameData.stage_y, 0.0f);

                 setBounds(GameData.stage_x - (sprite.getWidth() / 2),
                         GameData.stage_y - (sprite.getHeight() / 2),
                        GameData.cube_width, GameData.cube_height);
                 super.touchDragged(event, x, y, pointer);
             }

         });
    }

     @Override
     public void act(float delta) {

         // The body position is the centre, so with the body at (10, 8) and a 2-unit cube the
         // sprite corner is (9, 7).
         sprite.setPosition(body.getPosition().x - (sprite.getWidth() / 2),
                 body.getPosition().y - (sprite.getHeight() / 2));
         setPosition(body.getPosition().x - (sprite.getWidth() / 2),
                 body.getPosition().y - (sprite.getHeight() / 2));

         body.setTransform(body.getPosition().x, body.getPosition().y, 0f);
         //задаємо швидкість переміщення кубів
         if (GameData.clear == 1) {
             // Velocity is overwritten each frame: while clear is 1 the cube falls at 6 units per
             // second, otherwise its velocity is zeroed.
             body.setLinearVelocity(0f, -6f);
         } else {
             body.setLinearVelocity(0f, 0f);
         }

         //-----видалення куба, що опинився в правому нижньому куті
         if (body.getPosition().x > 18.0f && body.getPosition().y < 2.0f) {
             // The removal zone is x above 18 and y below 2, and GameData.ru_i2 is cleared first.
             // A cube at x 18.5 that is clamped to y 1.9 is removed on the next frame.
             System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
             GameData.ru_i2 = 0;

             // The destroyed body must not be used again, so the actor is removed and act returns
             // before the clamps.
             body.getWorld().destroyBody(body);
             if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
             remove();
             return;
         }

         //реагуємо на кордони екрану
         if (body.getPosition().x < 3.2F) {
             // The clamps keep the centre within x 3.2 to 19 and y 1.9 to Const.y minus 4.
             body.setTransform(3.2F, body.getPosition().y, 0.0f);
         }
         if (body.getPosition().x > 19.0f) {
             body.setTransform(19.0f, body.getPosition().y, 0.0f);
         }

         if (body.getPosition().y > (Const.y - 4f)) {
             body.setTransform(body.getPosition().x, (Const.y - 4f), 0.0f);
         }

         if (body.getPosition().y < 1.9f) {
             body.setTransform(body.getPosition().x, 1.9f, 0.0f);
         }

     }
}//end class

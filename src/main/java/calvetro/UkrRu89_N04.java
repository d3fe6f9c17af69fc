/*
 * Letter tile backed by a Box2D dynamic body and drawn with atlas region "18ukr_ru_n". The
 * constructor builds the body and sprite and attaches a touch listener. act then runs every frame:
 * it copies the body position to the sprite and actor, keeps the body upright and inside a fixed
 * rectangle, and removes the tile once it sits in the lower-right corner. Removal clears
 * GameData.ukr_ru_n4.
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

public class UkrRu89_N04 extends GameObj {

    public UkrRu89_N04(World world) {
        super(world);

        //задаем начальную позицию объекта
        setPosition(10, Const.y/2);

        //задаем форму, физику и размеры
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the box is cube_width by cube_height, centered on the
        // body position.
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        //задаем размеры спрайта
        sprite = new Sprite(Resource.atl1.findRegion("18ukr_ru_n"));
        // This puts the sprite's corner, not its center, at the spawn point; the first act call
        // recenters it on the body.
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);

        //задаем размеры таблицы со спрайтом
        setBounds(10 -sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);

        sprite.setOriginCenter();

        addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The flag is set on press and cleared by the timer after 0.2 s; returning true
                // keeps touchUp and touchDragged coming to this listener.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                return true;

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button){

                // Only a quick tap sounds. Released after 0.1 s, the flag is still 1 and the sound
                // plays; after 0.3 s the timer has cleared it. GameData.ozvuchka must also be 0.
                if(GameData.ozvuchka_bukv==1&GameData.ozvuchka==0){
                    Ozvuchka.ukr_ru_n.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }


            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The event's x and y are unused. The body jumps to the stage point held in
                // GameData, and the actor bounds are centered there too.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                UkrRu89_N04.this.setBounds(GameData.stage_x-sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, GameData.cube_width,GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });

    }

    @Override
    public void act(float delta) {
        // Half the sprite size is subtracted to get the corner. For example, a body at (10, 5)
        // with a 2-unit sprite gives a corner at (9, 4).
        sprite.setPosition(body.getPosition().x -sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x -sprite.getWidth()/2, body.getPosition().y -sprite.getHeight()/2);
        // обнуляем угловое смещение
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // Velocity is overwritten every frame. While clear is 1 the tile sinks at 6 units per
        // second; otherwise speed from the last step is cancelled.
        if(GameData.clear==1){
            body.setLinearVelocity(0, -6f);
        }else {
            body.setLinearVelocity(0, 0);
        }

        // The clamps below hold y at 1.9 or more and x at 19 or less. That makes the removal zone
        // x in (18, 19] with y in [1.9, 2).
        if(body.getPosition().x>18&body.getPosition().y<2){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_n4 = 0;
            // The return skips the clamps, so the destroyed body is not touched again.
            body.getWorld().destroyBody(body);
            if(GameData.zvuk_muzyky==0){
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            return;
        }

        // The clamps run after the removal check. A drag to (25, 0) is pulled back to (19, 1.9).
        if(body.getPosition().x<3.2f) body.setTransform(3.2f, body.getPosition().y, 0);
        if(body.getPosition().x>19f) body.setTransform(19, body.getPosition().y, 0);
        if(body.getPosition().y>Const.y-4f) body.setTransform(body.getPosition().x, Const.y-4f, 0);
        if(body.getPosition().y<1.9f) body.setTransform(body.getPosition().x, 1.9f, 0);
    }
}

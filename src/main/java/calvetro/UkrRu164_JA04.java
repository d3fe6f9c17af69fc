/*
 * Provides one letter cube in which a Box2D dynamic body, a scene2d actor and a "33ukr_ru_ja"
 * sprite move together. A brief tap plays Ozvuchka.ukr_ru_ja, and a drag sets the body to the
 * stage point held in GameData. Every act syncs the visuals to the body, applies the fall or hold
 * velocity from GameData.clear, and checks the lower-right removal zone. A cube in that zone sets
 * GameData.ukr_ru_ja4 to 0 and disappears; otherwise its position is clamped.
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

public class UkrRu164_JA04 extends GameObj {
    public UkrRu164_JA04(World world) {
        super(world);
        setPosition(10, Const.y/2);
        //-------------- Физическое тело ---------------------------
        PolygonShape shape = new PolygonShape();
        // setAsBox halves are used, so the body spans cube_width by cube_height like the sprite.
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        //------------------  Текстуры ---------------------------
        sprite = new Sprite(Resource.atl1.findRegion("33ukr_ru_ja"));
        sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height); //задаем размеры объекту Actor
        sprite.setOriginCenter(); //установили центр вращения
        //----------------------------------------
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {   //когда пользователь прикоснулся к экрану
                // touchUp treats the touch as a tap only if the 0.2 second timer has not yet reset
                // this flag.
                GameData.ozvuchka_bukv=1;
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv=0;

                    }
                }, 0.2f);
                // Without a true return, scene2d would not send touchUp or touchDragged for this
                // touch here.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Plays the letter at 0.9 volume for a tap released within 0.2 seconds, and only
                // while GameData.ozvuchka is 0.
                if(GameData.ozvuchka_bukv==1 && GameData.ozvuchka==0 ){
                    Ozvuchka.ukr_ru_ja.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The drag position comes from the shared GameData stage coordinates, not from the
                // local x and y.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0 );
                setBounds(GameData.stage_x-sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    } // конструктор закрылся



    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2); // установили координаты по центру физического тела

        // The angle is pinned to 0 so collisions cannot leave the cube rotated.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // At clear 1 the cube moves down at 6 units per second; otherwise its velocity is zeroed
        // and it rests.
        if(GameData.clear==1){
            body.setLinearVelocity(0, -6);
        }else{
            body.setLinearVelocity(0, 0);
        }

        // Because the y floor is 1.9, below 2, a cube resting on it with x over 18 ends up here
        // and is removed.
        if(body.getPosition().x>18 && body.getPosition().y<2){ // если куб вставлен в отверстие
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_ja4 = 0;
            body.getWorld().destroyBody(body); // удаление куба
            if(GameData.zvuk_muzyky==0) MainGame.delete_cube.play(0.5f);   // воспроизведение удаления куба
            remove();// удаляем актёра со сцены
            // Returning skips the clamps, which would otherwise use the destroyed body.
            return;
        }



        // The clamps hold the centre inside x 3.2 to 19 and y 1.9 to Const.y-4. For example, a
        // drag to x 1 is moved to 3.2.
        if(body.getPosition().x<3.2f){
            body.setTransform(3.2f,body.getPosition().y, 0);
        }
        if(body.getPosition().x>19){
            body.setTransform(19,body.getPosition().y, 0);
        }
        if(body.getPosition().y>Const.y-4){
            body.setTransform(body.getPosition().x, Const.y-4, 0);
        }
        if(body.getPosition().y<1.9f){
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    } // act()
}

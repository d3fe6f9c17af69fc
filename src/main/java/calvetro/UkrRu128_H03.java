/*
 * Provides one more "26ukr_ru_h" letter block, identical in behaviour to its siblings except for
 * the GameData.ukr_ru_h3 field it resets. The constructor places a dynamic Box2D box, its sprite
 * and the actor, all centred at (10, Const.y/2). Input plays Ozvuchka.ukr_ru_h on a short tap and
 * moves the body while dragging. act follows the body each frame, sets its velocity, removes it
 * inside the basket zone and clamps it otherwise.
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

public class UkrRu128_H03 extends GameObj {
    public UkrRu128_H03(World world) {
        super(world);
        setPosition(10, Const.y/2);

        PolygonShape shape = new PolygonShape();     //форма фигуры
        // Half extents in, so the full body is cube_width wide and cube_height tall.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);    //размер квадрата
        CreateBody(shape, BodyDef.BodyType.DynamicBody);      //типы BodyDef.BodyType.Static и Dynamic


        sprite = new Sprite(Resource.atl1.findRegion("26ukr_ru_h"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
        // The actor's corner sits half a sprite below and left of (10, Const.y/2), which centres
        // it there.
        setBounds(10-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();   //центр блока как центр вращения блока

        addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Opens a 0.2 s window, closed by the scheduled task, within which a release
                // counts as a tap.
                GameData.ozvuchka_bukv = 1;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);


                // Returning true keeps this pointer's later events on this listener.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {



                // Plays only if the release beats the 0.2 s reset and GameData.ozvuchka is 0. A
                // 0.1 s tap plays, a 1 s hold does not.
                if ((GameData.ozvuchka_bukv == 1) && (GameData.ozvuchka == 0)) {
                    Ozvuchka.ukr_ru_h.play(0.9f);   //воспроизведение звука буквы при коротком нажатии
                }

                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                body.setTransform(GameData.stage_x, GameData.stage_y,0); //устанавливаем новое положение объекта body
                setBounds(GameData.stage_x-sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float d) {
        // Centre minus half the size gives the corner, e.g. centre (10, 8) with size 2 gives (9,
        // 7).
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2 , body.getPosition().y -sprite.getHeight()/2);  //спрайт блока в позицию объекта боди
        setPosition(body.getPosition().x - sprite.getWidth()/2 , body.getPosition().y - sprite.getHeight()/2);  //спрайт блока в позицию объекта боди
        body.setTransform(body.getPosition().x , body.getPosition().y,0);


        // clear at 1 makes the block fall 6 units per second; any other value stops it.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0,-6);  //скорость блока вниз -6
        } else body.setLinearVelocity(0,0);


        // Given the clamps, the zone that can be reached is x in (18, 19] and y in [1.9, 2).
        if ((body.getPosition().x > 18) && (body.getPosition().y < 2)) {    //попадание в корзинку
            System.out.println("\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD");
            GameData.ukr_ru_h3 = 0; //обнуляем счетчик
            // Removing the body first and returning right after keeps the clamps below from
            // touching it.
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);  //играет если разрешено
            remove();
            return;
        }

        //===========ограничение полета блоков
        if (body.getPosition().x < 3.2f)
            body.setTransform(3.2f,body.getPosition().y,0);

        if (body.getPosition().x > 19f)
            body.setTransform(19f,body.getPosition().y,0);

        // The vertical limits are 1.9 at the bottom and Const.y-4 at the top; x stays between 3.2
        // and 19.
        if (body.getPosition().y > Const.y-4f)
            body.setTransform(body.getPosition().x,Const.y-4f,0);

        if (body.getPosition().y < 1.9f)
            body.setTransform(body.getPosition().x, 1.9f, 0);
    }
}

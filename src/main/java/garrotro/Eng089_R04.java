/*
 * Ties a draggable tile showing atlas region 18eng_r to a dynamic Box2D body. Each act call places
 * the sprite and actor at the body's center, clears rotation and keeps the body inside a fixed
 * rectangle. A short tap plays Ozvuchka.eng_r, and dragging moves the body to GameData.stage_x and
 * stage_y. While GameData.clear is 1 the tile sinks, and on reaching the lower right corner it
 * sets GameData.eng_r4 to 0, destroys its body and removes itself.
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

public class Eng089_R04 extends GameObj {
    public Eng089_R04(World world){
        super(world);

        setPosition(10,Const.y / 2);

        PolygonShape shape = new PolygonShape();
        // The half extents give a box of cube_width by cube_height, which matches the sprite
        // bounds set below.
        shape.setAsBox(GameData.cube_width/2,GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("18eng_r"));

        sprite.setBounds(10, Const.y / 2,GameData.cube_width,GameData.cube_height);

        this.setBounds(10 - sprite.getWidth()/2, Const.y / 2 - sprite.getHeight() / 2,GameData.cube_width,GameData.cube_height);

        sprite.setOriginCenter();

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // touchUp plays the sound only while this flag is still 1. A release within 0.2 s
                // sounds, and a release after a longer drag does not.
                GameData.ozvuchka_bukv = 1;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);

                // Claiming the touch with true routes this pointer's later touchUp and
                // touchDragged events here.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.eng_r.play(0.9f);
                }

                super.touchUp(event, x, y, pointer, button);
            }
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {

                // The drag target comes from GameData.stage_x and stage_y, and angle 0 stops the
                // tile tilting.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight() / 2,GameData.cube_width,GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2,body.getPosition().y - sprite.getHeight() / 2);

        this.setPosition(body.getPosition().x - sprite.getWidth()/2,body.getPosition().y - sprite.getHeight() / 2);
        // Setting angle 0 each frame undoes any spin from collisions.
        body.setTransform(body.getPosition().x, body.getPosition().y,0);

        // Velocity is reset every frame, so the tile moves only downward at 6 units per second or
        // not at all.
        if (GameData.clear == 1) body.setLinearVelocity(0, -6);
        else body.setLinearVelocity(0, 0);

        //Удаляем тело и убираем актер со сцены
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_r4 = 0;
            body.getWorld().destroyBody(body); // уничтожаем тело в мире

            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }

            remove(); // Удаляем объект
            // Returning here keeps the destroyed body from being clamped below.
            return;
        }

        // The body stays within x 3.2 to 19 and y 1.9 to Const.y minus 4. Only the strip x above
        // 18 with y from 1.9 to 2, such as (18.2, 1.9), reaches removal. The sprite follows these
        // corrections one frame later.
        if (body.getPosition().x < 3.2f){
            body.setTransform(3.2f,body.getPosition().y,0);
        }
        if (body.getPosition().x > 19){
            body.setTransform(19,body.getPosition().y,0);
        }

        if (body.getPosition().y > Const.y-4){
            body.setTransform(body.getPosition().x,Const.y-4,0);
        }
        if (body.getPosition().y < 1.9f){
            body.setTransform(body.getPosition().x,1.9f,0);
        }

    }

}

/*
 * A draggable cube backed by a dynamic Box2D box. Its listener drags the body and plays a sound on
 * a quick tap. Each frame, act keeps the sprite and the actor on the body, chooses a falling or
 * zero velocity from GameData.clear and clamps the body. At the lower right corner, act removes
 * the cube and clears GameData.ru_gg4.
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

public class Ru174_GG04 extends GameObj {

    public Ru174_GG04(World w) {
        super(w);
        setPosition(10, Const.y / 2);
        PolygonShape shape = new PolygonShape();
        // Half extents make the fixture exactly cube_width by cube_height, matching what is drawn.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("04ukr_ru_g"));
        sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);

        // Centres the actor bounds on (10, Const.y / 2). act aligns the sprite with the body on
        // its first call.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

        sprite.setOriginCenter();

        this.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Since the flag is reset 0.2 s later, only a press and release inside that window
                // reaches the sound in touchUp.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       GameData.ozvuchka_bukv = 0;
                                   }
                               }
                        , 0.2f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1) {
                    if (GameData.ozvuchka == 0) Ozvuchka.ukr_ru_gg.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Reads the shared GameData.stage_x and stage_y instead of the local x and y. The
                // bounds are set immediately so hits keep tracking the drag.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        // Rewriting the transform with angle 0 removes any rotation picked up in the last step.
        body.setTransform(body.getPosition().x,body.getPosition().y,0);

        if(GameData.clear==1){
            // The cube descends at 6 units per second only while clear is 1. Otherwise its
            // velocity is zeroed every frame.
            body.setLinearVelocity(0,-6);
        }else {body.setLinearVelocity(0,0);}

        // Because y is clamped at 1.9, a cube resting at x 18.5 and y 1.9 passes this test and is
        // removed.
        if(body.getPosition().x>18 && body.getPosition().y<2){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ru_gg4=0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            // Stop here, because the clamps below would act on the destroyed body.
            return;
        }
        // Keeps the centre inside x 3.2 to 19 and y 1.9 to Const.y - 4.
        if (body.getPosition().x < 3.2f) body.setTransform(3.2f, body.getPosition().y, 0);
        if (body.getPosition().x > 19) body.setTransform(19, body.getPosition().y, 0);
        if (body.getPosition().y > Const.y - 4) body.setTransform(body.getPosition().x, Const.y - 4, 0);
        if (body.getPosition().y < 1.9f) body.setTransform(body.getPosition().x, 1.9f, 0);
    }
}

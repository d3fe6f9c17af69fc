/*
 * A draggable cube backed by a dynamic Box2D box. Dragging moves the body, and a short tap plays a
 * sound. Each frame, act aligns the sprite and the actor with the body, sets a downward or zero
 * velocity from GameData.clear and clamps the body. When the cube reaches the lower right corner,
 * act deletes it and clears GameData.ru_gg5.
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

public class Ru175_GG05 extends GameObj {

    public Ru175_GG05(World w) {
        super(w);
        setPosition(10, Const.y / 2);
        PolygonShape shape = new PolygonShape();
        // setAsBox works in half sizes, giving a cube_width by cube_height box that lines up with
        // the sprite.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("04ukr_ru_g"));
        sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);

        // Centres the hit area on (10, Const.y / 2). The sprite is only centred once act first
        // runs.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

        sprite.setOriginCenter();

        this.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The flag falls back to 0 after 0.2 s, so a long press or a drag released later
                // plays no sound in touchUp.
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
                // The body is placed at the shared GameData.stage_x and stage_y, not at the
                // event's local x and y. The actor bounds follow immediately.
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
        // Angle 0 on every frame stops the cube from turning.
        body.setTransform(body.getPosition().x,body.getPosition().y,0);

        if(GameData.clear==1){
            // While clear is 1 the velocity is 6 units per second downward. Otherwise it is reset
            // to zero every frame.
            body.setLinearVelocity(0,-6);
        }else {body.setLinearVelocity(0,0);}

        // The floor clamp at 1.9 lets a cube resting with x in (18, 19] satisfy this test, for
        // example (18.5, 1.9).
        if(body.getPosition().x>18 && body.getPosition().y<2){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ru_gg5=0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            // Leaving now skips the clamps, which would use the destroyed body.
            return;
        }
        // Confines the centre to x 3.2 to 19 and y 1.9 to Const.y - 4.
        if (body.getPosition().x < 3.2f) body.setTransform(3.2f, body.getPosition().y, 0);
        if (body.getPosition().x > 19) body.setTransform(19, body.getPosition().y, 0);
        if (body.getPosition().y > Const.y - 4) body.setTransform(body.getPosition().x, Const.y - 4, 0);
        if (body.getPosition().y < 1.9f) body.setTransform(body.getPosition().x, 1.9f, 0);
    }
}

/*
 * A draggable cube backed by a dynamic Box2D box. Touch handling drags the body and plays a sound
 * for a short tap. Each frame, act moves the sprite and the actor onto the body, applies a
 * downward velocity or none depending on GameData.clear and clamps the position. At the lower
 * right corner, act removes the cube and clears GameData.ru_gg3.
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

public class Ru173_GG03 extends GameObj {

    public Ru173_GG03(World w) {
        super(w);
        setPosition(10, Const.y / 2);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half sizes, so the physics box equals the cube_width by cube_height
        // sprite.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("04ukr_ru_g"));
        sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);

        // The hit area is centred on (10, Const.y / 2). The sprite keeps its corner placement
        // until the first act centres it.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

        sprite.setOriginCenter();

        this.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A scheduled reset after 0.2 s means touchUp still sees 1 only if the finger
                // lifted quickly.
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
                // The drag target is the shared GameData.stage_x and stage_y rather than the
                // event's local x and y. The bounds are re-centred straight away.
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
        // Angle 0 is reapplied every frame, so the cube never stays tilted.
        body.setTransform(body.getPosition().x,body.getPosition().y,0);

        if(GameData.clear==1){
            // clear equal to 1 sends the cube down at 6 units per second. Any other value holds it
            // still.
            body.setLinearVelocity(0,-6);
        }else {body.setLinearVelocity(0,0);}

        // With the floor clamp at 1.9, this test is met by a resting cube whose x is in (18, 19],
        // such as (18.5, 1.9).
        if(body.getPosition().x>18 && body.getPosition().y<2){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ru_gg3=0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            // Return so the clamps below do not run on the destroyed body.
            return;
        }
        // Clamps the centre into x 3.2 to 19 and y 1.9 to Const.y - 4, which also catches drags
        // outside that area.
        if (body.getPosition().x < 3.2f) body.setTransform(3.2f, body.getPosition().y, 0);
        if (body.getPosition().x > 19) body.setTransform(19, body.getPosition().y, 0);
        if (body.getPosition().y > Const.y - 4) body.setTransform(body.getPosition().x, Const.y - 4, 0);
        if (body.getPosition().y < 1.9f) body.setTransform(body.getPosition().x, 1.9f, 0);
    }
}

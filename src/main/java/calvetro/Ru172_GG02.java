/*
 * A draggable cube backed by a dynamic Box2D box. Its listener repositions the body during a drag
 * and plays a sound on a quick tap. Each frame, act syncs the sprite and the actor to the body,
 * falls or halts according to GameData.clear and clamps the position. At the lower right corner,
 * act destroys the cube and clears GameData.ru_gg2.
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

public class Ru172_GG02 extends GameObj {

    public Ru172_GG02(World w) {
        super(w);
        setPosition(10, Const.y / 2);
        PolygonShape shape = new PolygonShape();
        // The half extents give a box of cube_width by cube_height, matching the sprite and actor
        // bounds.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("04ukr_ru_g"));
        sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);

        // Centres the actor's bounds on (10, Const.y / 2), overriding the corner placement from
        // setPosition. The sprite is centred on the body by the first act.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

        sprite.setOriginCenter();

        this.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The flag goes back to 0 after 0.2 s, so touchUp plays the sound only for a press
                // released within that time.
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
                // Uses the shared GameData.stage_x and stage_y, not the event's local x and y, and
                // updates the bounds immediately so the hit area follows the drag.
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
        // Setting angle 0 every frame keeps the body from rotating after collisions.
        body.setTransform(body.getPosition().x,body.getPosition().y,0);

        if(GameData.clear==1){
            // When clear is 1 the body moves down at 6 units per second. Otherwise it is stopped
            // every frame.
            body.setLinearVelocity(0,-6);
        }else {body.setLinearVelocity(0,0);}

        // y cannot go below 1.9 because of the clamp below, so any cube resting with x between 18
        // and 19 is removed, for example at (18.5, 1.9).
        if(body.getPosition().x>18 && body.getPosition().y<2){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ru_gg2=0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            // The early return keeps the clamps from touching the destroyed body.
            return;
        }
        // Limits the body centre to x 3.2 to 19 and y 1.9 to Const.y - 4.
        if (body.getPosition().x < 3.2f) body.setTransform(3.2f, body.getPosition().y, 0);
        if (body.getPosition().x > 19) body.setTransform(19, body.getPosition().y, 0);
        if (body.getPosition().y > Const.y - 4) body.setTransform(body.getPosition().x, Const.y - 4, 0);
        if (body.getPosition().y < 1.9f) body.setTransform(body.getPosition().x, 1.9f, 0);
    }
}

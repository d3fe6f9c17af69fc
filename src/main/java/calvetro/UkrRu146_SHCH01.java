/*
 * Implements a draggable letter cube whose image is the "30ukr_ru_shch" atlas region and whose
 * position follows a Box2D dynamic body. A quick tap plays Resources.Ozvuchka.ukr_ru_shch, and a
 * drag teleports the body to GameData.stage_x/stage_y. Each act call centres the sprite and the
 * actor on the body, sets the velocity from GameData.clear and clamps the body to the field.
 * Entering the clearing zone sets GameData.ukr_ru_shch1 to 0, destroys the body and removes the
 * actor.
 */
package calvetro;

import Resources.Const;
import Resources.GameData;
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

public class UkrRu146_SHCH01 extends GameObj {
    public UkrRu146_SHCH01(World world) {
        super(world);
        setPosition(10, Const.y / 2f);
        //физическое тело
        PolygonShape shape = new PolygonShape();
        // The box uses half extents, so its full size equals the cube_width by cube_height of the
        // sprite.
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("30ukr_ru_shch"));
        sprite.setBounds(10,
                Const.y / 2f,
                GameData.cube_width,
                GameData.cube_height);
        // These actor bounds are centred on the start point, so the hit area covers the cube from
        // the first frame.
        setBounds(10 - sprite.getWidth() / 2,
                Const.y / 2f - sprite.getHeight() / 2,
                GameData.cube_width,
                GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener() {
            // The true return claims the touch so that touchUp and touchDragged reach this
            // listener.
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {

                GameData.ozvuchka_bukv = 1;
                // After 0.2 s the flag goes back to 0, so a slower release plays nothing.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);

                return true;
            }
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                // Both a recent press and GameData.ozvuchka being 0 are needed for the letter
                // sound.
                if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Resources.Ozvuchka.ukr_ru_shch.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }
            public void touchDragged (InputEvent event, float x, float y, int pointer) {
                // Dragging sets the body position directly with angle 0, and the bounds update
                // right away so input keeps hitting this actor.
                body.setTransform(GameData.stage_x,GameData.stage_y,0);
                setBounds(GameData.stage_x - sprite.getWidth() / 2,
                        GameData.stage_y - sprite.getHeight() / 2,
                        GameData.cube_width,
                        GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {

        // The sprite is drawn from its lower-left corner, hence the half-size offset from the body
        // centre.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);

        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);

        // Re-applying the position with angle 0 every frame keeps the cube from rotating.
        body.setTransform(body.getPosition().x,body.getPosition().y, 0);

        if (GameData.clear == 1){
            // Outside clearing, velocity is reset to 0 each frame, which holds the cube in place.
            body.setLinearVelocity(0, -6.0f);
        } else body.setLinearVelocity(0, 0);


        //Если попали в область очистки
        if(body.getPosition().x > 18 && body.getPosition().y < 2 ) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_shch1 = 0;
            body.getWorld().destroyBody(body);
            if(GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            this.remove();
            // Returning right after destroyBody keeps the clamps below from using the destroyed
            // body.
            return;
        }

        //границы экрана
        if (body.getPosition().x < 3.2f) {
            body.setTransform(3.2f,body.getPosition().y,0);
        }
        if (body.getPosition().x > 19f) {
            body.setTransform(19f,body.getPosition().y,0);
        }
        // The top limit is Const.y - 4, and the sides are limited to 3.2 and 19.
        if (body.getPosition().y > Const.y - 4f) {
            body.setTransform(body.getPosition().x,Const.y - 4f,0);
        }
        if (body.getPosition().y < 1.9f) {
            body.setTransform(body.getPosition().x,1.9f,0);
        }
    }
}

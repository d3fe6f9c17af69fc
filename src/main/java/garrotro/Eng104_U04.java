/*
 * A draggable letter cube whose dynamic Box2D body sets the actor and sprite positions each frame.
 * The constructor builds both around (10, Const.y/2) and adds a listener: a short tap plays the
 * letter sound, and a drag moves the body. act() syncs the visuals, sets velocity from
 * GameData.clear, removes the cube in the lower-right corner and otherwise keeps it inside the
 * play area.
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

// обычный куб с буквой
public class Eng104_U04 extends GameObj {
    public Eng104_U04(final World world) {
        super(world);

        this.setPosition(10, Const.y/2);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the physics box matches the full cube_width by
        // cube_height of the sprite.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("21eng_u"));
        sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);
        // Subtracting half the sprite size turns the centre (10, Const.y/2) into the actor's
        // lower-left corner; a width of 2 gives x 9.
        this.setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        //////////// мои слушатели касаний //////////////
        this.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A static flag shared across cubes marks that a touch has just begun.
                GameData.ozvuchka_bukv = 1;
                // The flag resets after 0.2 s, so a press held longer than that is released
                // silently.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Returning true claims the touch, so the drag and release events reach this
                // listener.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.eng_u.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }// touchUp
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Moves the body centre to the stage coordinates held in GameData, ignoring the
                // local x and y.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0); // разрешил ПЕРЕТАСКИВАТЬ ОБЪЕКТЫ
                Eng104_U04.this.setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });

    }

    @Override
    public void act(float delta) {

        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        this.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);

        // Setting the angle back to 0 each frame keeps the cube upright.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        if (GameData.clear == 1) {
            // When GameData.clear is 1 the cube sinks at 6 units per second; otherwise velocity is
            // zeroed every frame.
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0, 0);
        }

        if (body.getPosition().x > 18f && body.getPosition().y < 2f) { // позиция куба в низу под разрушителем
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_u4 = 0; // обнулил позицию куба-буквы
            // The body is destroyed before remove(), and the early return keeps later lines from
            // reading it.
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            this.remove();
            return; // тело уничтожено, дальше его не трогаем
        } // if

        if (body.getPosition().x < 3.2f) body.setTransform(3.2f, body.getPosition().y, 0);
        if (body.getPosition().x > 19f) body.setTransform(19f, body.getPosition().y, 0);

        // The vertical clamp to [1.9, Const.y - 4] runs after the destroy check, so a cube with x
        // above 18 and y under 2 is removed first.
        if (body.getPosition().y > Const.y - 4f) body.setTransform(body.getPosition().x, Const.y - 4f, 0);
        if (body.getPosition().y < 1.9f) body.setTransform(body.getPosition().x, 1.9f, 0);

    }
}

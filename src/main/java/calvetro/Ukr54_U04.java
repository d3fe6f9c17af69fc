/*
 * Defines one draggable letter cube, a scene2d actor drawn with a sprite and positioned by a Box2D
 * dynamic body. The constructor builds both at GameData.cube_width by cube_height, centered on
 * (10, Const.y / 2), and adds a touch listener. Per frame, act copies the body's center into the
 * sprite and actor, applies the fall speed chosen by GameData.clear and clamps the body. A short
 * tap plays a letter sound, and reaching the lower right corner removes the cube and sets
 * GameData.ukr_u4 to 0.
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

public class Ukr54_U04 extends GameObj {

    public Ukr54_U04(World world_sp) {
        super(world_sp);
        setPosition(10, Const.y / 2);

        ////////////Determine the physical shape of the object////////////
        PolygonShape shape_cubes = new PolygonShape();
        //шириной и высотой задаются размеры прямоугольника
        shape_cubes.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        // Half extents are passed, so the collision box measures cube_width by cube_height, the
        // same as the sprite.
        CreateBody(shape_cubes, BodyDef.BodyType.DynamicBody);
        ////////////Determine the physical shape of the object////////////

        sprite = new Sprite(Resource.atl1.findRegion("11ukr_u(kut)"));
        sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);
        //Say: название, т.е. текстура; ниже: позиция; ширина; высота.
        setBounds((10 - sprite.getWidth() / 2), (Const.y / 2 - sprite.getHeight() / 2), GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The flag stays 1 for 0.2 seconds until the timer writes 0, so touchUp sees 1
                // only on a quick tap. It lives statically in GameData, and presses on other cubes
                // set it too.
                GameData.ozvuchka_bukv = 1;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                return true;
            }//touchdown

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Example: with GameData.ozvuchka at 0, a release 0.1 s after the press plays the
                // sound, but a release 0.5 s after it is silent.
                if ((GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0)) {
                    Ozvuchka.ukr_ru_u.play(0.9f);
                }

                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {

                // Places the body's center at GameData.stage_x and stage_y with angle 0 rather
                // than at the local x and y, then centers the actor on it.
                Ukr54_U04.this.body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                Ukr54_U04.this.setBounds(GameData.stage_x - Ukr54_U04.this.sprite.getWidth() / 2, GameData.stage_y - Ukr54_U04.this.sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });

    }

    @Override
    public void act(float delta) {
        // The body position is the center, so half the size is taken off: a width of 2 at body x
        // 12 gives a left edge of 11.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        //////////Down/////////
        if (GameData.clear == 1) {
            // Drops at 6 units per second while GameData.clear is 1; otherwise velocity is set to
            // zero each frame, so no momentum remains from the previous step.
            body.setLinearVelocity(0, -6);
        } else body.setLinearVelocity(0, 0);
        //////////Down/////////

        //////////Destroy/////////
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            // Reached only with x in 18 to 19 and y in 1.9 to 2, since the clamps below bound the
            // body. Example: a cube falling at x 18.5 goes once y is under 2, while at x 10 it
            // rests at 1.9.
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_u4 = 0;
            // The body is destroyed before the actor leaves the stage, and the return keeps the
            // clamps below from acting on the destroyed body.
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }//Destroy//remove the object after the physical object has been removed from the world
            remove();
            return;
        }

        //ограничение
        if (body.getPosition().x < 3.2f) {
            // Each axis is clamped separately, keeping the center within x 3.2 to 19 and y 1.9 to
            // Const.y - 4 at angle 0.
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        if (body.getPosition().x > 19) {
            body.setTransform(19, body.getPosition().y, 0);
        }
        if (body.getPosition().y > Const.y - 4) {
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }
        if (body.getPosition().y < 1.9f) {
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }

    }

}

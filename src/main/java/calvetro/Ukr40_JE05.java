/*
 * A letter tile that pairs a Box2D dynamic body with a scene2d actor and sprite, both set back
 * onto the body centre every frame. A brief tap plays the letter's sound. Dragging sets the body
 * directly to the stage coordinates held in GameData. In act the tile is kept unrotated, given a
 * falling or zero velocity from GameData.clear and clamped to fixed limits. Once it settles in the
 * lower right corner, at x above 18 and y below 2, it clears its GameData counter, destroys its
 * body and removes itself.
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

public class Ukr40_JE05 extends GameObj {

    public Ukr40_JE05(World world) {
        super(world);

        setPosition(10, Const.y / 2);


        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, giving a body of cube_width by cube_height, the same as the
        // sprite.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);


        this.CreateBody(shape, BodyDef.BodyType.DynamicBody);


        sprite = new Sprite(Resource.atl1.findRegion("08ukr_je"));
        sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);

        this.setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2,
                GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();




        this.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // touchUp plays the sound only while this flag is 1, and the timer clears it after
                // 0.2 s. Releasing at 0.1 s plays the letter, and releasing at 1 s stays silent.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                } , 0.2f);

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {

                    Ozvuchka.ukr_ru_je.play(0.9f);
                }

                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {

                // The body is placed at the GameData stage point, not the local x and y, and the
                // actor bounds are moved too so input hits follow the drag.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                Ukr40_JE05.this.setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2,
                        GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {

        // The lower-left corner is the body centre minus half the size. A centre x of 8 with width
        // 2 gives 7.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2,
                body.getPosition().y - sprite.getHeight() / 2);

        Ukr40_JE05.this.setPosition(body.getPosition().x - sprite.getWidth() / 2,
                body.getPosition().y - sprite.getHeight() / 2);

        // Forcing the angle to 0 every frame stops the tile from turning.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // When clear is 1 every tile falls at 6 units per second. Otherwise the velocity is zeroed
        // each frame and the tile does not move.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0, 0);
        }

        // The floor clamp at 1.9 means a tile falling with x over 18 stops below 2 and is removed
        // here.
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {

            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_je5 = 0;
            //удаляем тело
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            //удаляем актор
            remove();
            // After destroyBody the body must not be used, so the clamps are skipped.
            return;
        }

        // The centre stays within x 3.2 to 19 and y 1.9 to Const.y minus 4. Dragging to x 1 leaves
        // it at 3.2.
        if (body.getPosition().x < 3.2f) {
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

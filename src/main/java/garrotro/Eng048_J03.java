/*
 * Letter cube for J: a scene2d actor mirrored from a Box2D dynamic body, dragged by touch and
 * voiced on a quick tap. The listener shares the static GameData.ozvuchka_bukv flag and the stage
 * coordinates GameData.stage_x and stage_y with the rest of the game. act runs each frame: it
 * copies the body centre into the sprite and actor, applies the common fall velocity from
 * GameData.clear, and on reaching the lower right corner destroys the body, resets GameData.eng_j3
 * and removes the actor. If the cube is not deleted, act clamps it to fixed limits.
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

public class Eng048_J03 extends GameObj {
    /* КУБИК С БУКВОЙ J*/
    public Eng048_J03(World world) {
        super(world);

        this.setPosition(10, Const.y / 2);

        PolygonShape shape = new PolygonShape();
        // Half-extents here give a fixture the same size as the sprite.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("10eng_j"));
// задаем ему размер кубика
        sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);
        // The start point (10, Const.y / 2) becomes the cube centre, matching the centre-based
        // body.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        //красивое центрирование спрайатв
        sprite.setOriginCenter();

        addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                            // The flag is set on press and cleared by the timer; a release inside
                            // 0.2 s is what counts as a tap.
                            GameData.ozvuchka_bukv = 1;
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {

                                    GameData.ozvuchka_bukv = 0;

                                }
                            }, .2f);

                            return true;
                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            // A release after dragging for more than 0.2 s finds the flag cleared
                            // and stays silent.
                            if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0)
                                Ozvuchka.eng_j.play(.9f);

                            super.touchUp(event, x, y, pointer, button);
                        }


                        @Override
                        public void touchDragged(InputEvent event, float x, float y, int pointer) {

                            body.setTransform(GameData.stage_x, GameData.stage_y, 0); //перетаскиваем по координатам пальца
                            // The actor is re-centred on the finger at once, using the same
                            // half-size offset as act.
                            setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
                            super.touchDragged(event, x, y, pointer);
                        }
                    }
        );
    }

    @Override
    public void act(float delta) {

        // Box2D reports the centre while the sprite wants its corner, hence the half-size offset.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        //падение параллельно всех
        if (GameData.clear == 1) {
            // A fixed downward speed, identical for all cubes with this code, is set afresh each
            // frame while clear is 1.
            body.setLinearVelocity(0.0f, -6.0f);
        } else
            body.setLinearVelocity(0.0f, 0.0f);

        // This test comes before the clamps: a cube held at y 1.9 by the floor clamp with x over
        // 18 is deleted here.
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            //кубик в правом нижнем углу - удаляем его
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_j3 = 0;
            // destroyBody runs first, then remove() takes the actor off the stage, and the return
            // skips the rest of act.
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(.5f);
            }
            this.remove();
            return;

        }

        //не даем кубику выйти за пределы экрана

        if (body.getPosition().x < 3.2f) {
            // Example: a drag to x 2.0 is snapped back to 3.2 on the next frame.
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        if (body.getPosition().x > 19) {
            body.setTransform(19, body.getPosition().y, 0);
        }
        if (body.getPosition().y > (Const.y - 4)) {
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }
        if (body.getPosition().y < (2 - .1f)) {
            body.setTransform(body.getPosition().x, 2 - .1f, 0);
        }
    }


}

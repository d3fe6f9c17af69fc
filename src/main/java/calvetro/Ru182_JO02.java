/*
 * Builds a draggable letter cube as a dynamic Box2D body with a box fixture of cube_width by
 * cube_height, textured from the "07ru_jo" region. Touch handling sounds Ozvuchka.ru_jo on a quick
 * tap and drags the body to GameData.stage_x/stage_y. Every act syncs the sprite and actor to the
 * body, sets the fall speed, deletes the cube near the lower right and clamps it otherwise.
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

public class Ru182_JO02 extends GameObj {

    public Ru182_JO02(World world) {
        super(world);
        setPosition(10, Const.y/2);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(polygonShape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("07ru_jo"));
        // The sprite's lower-left corner is placed at (10, Const.y/2) while the actor bounds are
        // centred there. From the first act onward, both are realigned to the body centre.
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
        setBounds(10 - sprite.getWidth() / 2, Const.y/2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        this.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;
                // Opens a 0.2 s window: the task resets the flag afterwards, so only a release
                // inside that window reaches Ozvuchka.ru_jo.play in touchUp.
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // A true result is required for Scene2D to route this pointer's touchUp and
                // touchDragged to this listener.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.ru_jo.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The body is teleported to GameData.stage_x/stage_y, and the actor bounds are
                // shifted by half the sprite size so both share that centre.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        this.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // cube movement
        if(GameData.clear == 1) {
            // The body falls at 6 units per second only while GameData.clear is 1. Any other value
            // stops it, because the velocity is replaced every frame.
            body.setLinearVelocity(0, -6f);
        } else {
            body.setLinearVelocity(0, 0);
        }
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            // Clears this cube's shared GameData.ru_jo2 slot before the body is destroyed and the
            // actor leaves the stage.
            GameData.ru_jo2 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            this.remove();
            // The early return matters: the clamps below would otherwise call getPosition on a
            // body already removed from the world.
            return;
        }

        // cube movement limitations
        if (body.getPosition().x < 3.2) {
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

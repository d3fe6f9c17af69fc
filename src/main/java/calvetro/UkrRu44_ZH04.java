/*
 * Controls a letter cube that the player can tap to hear and drag around, backed by a dynamic
 * Box2D body. Both touch handlers and act write the body transform. act mirrors the body into the
 * sprite and the actor each frame, applies the downward speed while GameData.clear is 1, and
 * either discards the cube in the lower right, zeroing GameData.ukr_ru_zh4, or keeps it within
 * fixed bounds.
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

public class UkrRu44_ZH04 extends GameObj {

    public UkrRu44_ZH04(World world) {
        super(world);

        setPosition(10, Const.y /2);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(polygonShape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("09ukr_ru_jz"));
        sprite.setBounds(10, Const.y /2, GameData.cube_width, GameData.cube_height );
        // В actor устанавливаем размеры актера
        this.setBounds(10 - sprite.getWidth() / 2,
                Const.y / 2 - sprite.getHeight() / 2,
                GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The flag shared in GameData marks a press as fresh for 0.2 s.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                },0.2f);
                // Claiming the touch here is what lets the drag and release handlers below run for
                // it.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    // A release after the 0.2 s window, typical at the end of a drag, plays
                    // nothing.
                    Ozvuchka.ukr_ru_zh.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Angle 0 keeps the cube upright while it is dragged.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                // В actor устанавливаем размеры актера отдельно
                UkrRu44_ZH04.this.setBounds(GameData.stage_x - sprite.getWidth() / 2,
                        GameData.stage_y - sprite.getHeight() / 2,
                        GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float dt) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2,
                body.getPosition().y - sprite.getHeight() / 2);

        // The actor is moved by the same centre offset as the sprite, so the touch area follows
        // the body.
        this.setPosition(body.getPosition().x - sprite.getWidth() / 2,
                body.getPosition().y - sprite.getHeight() / 2);

        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        //Падение
        if(GameData.clear == 1) {
            // A constant 6 units per second downward replaces gravity while clear is 1.
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0,0);
        }

        // Example: with x = 19 after the clamp and y held at 1.9 by the floor, both tests pass and
        // the cube is deleted.
        if(body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_zh4 = 0;
            body.getWorld().destroyBody(body);
            if(GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            return;
        }

        // x is kept between 3.2 and 19, and y between 1.9 and Const.y - 4.
        if(body.getPosition().x < 3.2f) { body.setTransform(3.2f, body.getPosition().y, 0);  }
        if(body.getPosition().x > 19) { body.setTransform(19, body.getPosition().y, 0);  }

        //Двигаем куб в видимой зоне
        if(body.getPosition().y > Const.y - 4) { body.setTransform(body.getPosition().x, Const.y - 4, 0); }
        if(body.getPosition().y < 1.9f) { body.setTransform(body.getPosition().x, 1.9f, 0); }

    }
}

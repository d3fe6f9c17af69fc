/*
 * Builds a draggable box: a dynamic Box2D body of cube_width by cube_height, drawn with atlas
 * region "23eng_w" and starting centred at (10, Const.y/2). A quick tap plays Ozvuchka.eng_w, and
 * dragging moves the body to GameData.stage_x and stage_y. On each act call the sprite and actor
 * follow the body. The box is then either removed once it is past x 18 and below y 2, or clamped
 * inside the play area.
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

public class Eng113_W03 extends GameObj {
    public Eng113_W03(World world){
        super(world);
        setPosition(10,Const.y/2);

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("23eng_w"));
        sprite.setBounds(10,Const.y/2, GameData.cube_width,GameData.cube_height);
        // The sprite takes (10, Const.y/2) as its lower-left corner, but the actor subtracts half
        // its size so it is centred on the body. The first act call realigns both to the body
        // centre.
        this.setBounds(10 - sprite.getWidth()/2,Const.y/2 - sprite.getHeight()/2, GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();

        //слушатель нажатия
        this.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float xP, float yP, int pointer, int button) {
                // The timer clears the flag 0.2 s after the press, so touchUp plays the sound only
                // for a release inside that window, not after a longer hold or a drag.
                GameData.ozvuchka_bukv=1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv=0;
                    }
                }, 0.2f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv==1 && GameData.ozvuchka==0) Ozvuchka.eng_w.play(0.9f);
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The new position comes from the shared GameData.stage_x and stage_y, not from
                // the local x and y, and the actor is centred on that same point.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0f);
                Eng113_W03.this.setBounds(GameData.stage_x - sprite.getWidth()/2,GameData.stage_y - sprite.getHeight()/2,GameData.cube_width,GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        this.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        // Setting angle 0 undoes any rotation from the physics step. The velocity is then zeroed
        // each frame, or set to 6 downward while clear is 1.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0f);

        //Падение по окончании
        if (GameData.clear==1) body.setLinearVelocity(0f, -6f);
        else body.setLinearVelocity(0f,0f);

        //удаление
        if (body.getPosition().x>18 && body.getPosition().y<2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            // Because y is clamped to at least 1.9, removal needs y between 1.9 and 2 and x above
            // 18. A body at (18.5, 1.95) is removed and GameData.eng_w3 is reset to 0, while one
            // at (17, 1.95) stays.
            GameData.eng_w3=0;
            body.getWorld().destroyBody(body);
            if(GameData.zvuk_muzyky==0) MainGame.delete_cube.play(0.5f);
            remove();
            // Returning here keeps the clamps below from working on the destroyed body.
            return;
        }

        //Коллизии
        if (body.getPosition().x<3.2f) body.setTransform(3.2f, body.getPosition().y, 0f);
        // The centre is held within x 3.2 to 19 and y 1.9 to Const.y-4, so a falling box comes to
        // rest at 1.9.
        if (body.getPosition().x>(19f)) body.setTransform(19f, body.getPosition().y, 0f);
        if (body.getPosition().y>(Const.y-4)) body.setTransform(body.getPosition().x, Const.y-4, 0f);
        if (body.getPosition().y<(1.9f)) body.setTransform(body.getPosition().x, 1.9f, 0f);
    }
}

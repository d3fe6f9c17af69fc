/*
 * Controls one letter cube whose moving and colliding are done by a Box2D dynamic body, while a
 * scene2d actor and sprite are re-placed over it every frame in act. One listener voices the
 * letter on a quick tap and drags the body while the finger moves. act also drives the fall while
 * GameData.clear is 1, deletes the cube near the bottom-right corner, and keeps it inside fixed
 * bounds.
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

public class UkrRu91_O01 extends GameObj {

    public UkrRu91_O01(World world) {
        super(world);

        setPosition(10, Const.y/2);

        PolygonShape shape = new PolygonShape();
        // Half extents are passed, so the collision box is exactly cube_width by cube_height.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("19ukr_ru_o"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);


        // Actor bounds are centred on (10, Const.y/2) by subtracting half the sprite size. The
        // first act call then realigns the sprite to the body as well.
        setBounds(10 - sprite.getWidth() / 2, Const.y/2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // ozvuchka_bukv is still 1 only if the 0.2 second timer from touchDown has not yet
                // fired, meaning the press was a short tap. A longer hold stays silent.
                if (GameData.ozvuchka_bukv == 1){
                    if (GameData.ozvuchka == 0){
                        Ozvuchka.ukr_ru_o.play(0.9F);
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Dragging sets the body straight to GameData.stage_x and stage_y with angle 0,
                // without waiting for a physics step.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }

        });

    }

    @Override
    public void act(float delta ) {
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        // Writing the angle back as 0 every frame stops collisions from tipping the cube over.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        if (GameData.clear == 1) {
            body.setLinearVelocity(0f,-6f);
        }
        else
        {
            body.setLinearVelocity(0f,0f);
        }

        // Removal needs the centre right of x 18 and below y 2. Inside the clamped field this is
        // the thin band just above the floor limit of 1.9.
        if (body.getPosition().x > 18 && body.getPosition().y < 2){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_o1 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            // the body is destroyed, it must not be touched any more
            return;
        }

        // keep the cube inside the play field
        if (body.getPosition().x < 3.2f){
            // Example: a cube at x = 2.5 is set back to 3.2 with its y kept. The same happens at
            // 19 on the right and at Const.y-4 and 1.9 vertically.
            body.setTransform(3.2f, body.getPosition().y, 0);
        }

        if (body.getPosition().x > 19){
            body.setTransform(19, body.getPosition().y, 0);
        }

        if (body.getPosition().y > Const.y-4){
            body.setTransform(body.getPosition().x, Const.y-4, 0);
        }

        if (body.getPosition().y < 1.9f){
            body.setTransform(body.getPosition().x,  1.9f, 0);
        }

    }

}

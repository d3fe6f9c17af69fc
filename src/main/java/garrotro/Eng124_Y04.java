/*
 * Implements a draggable letter cube backed by a dynamic Box2D box, drawn with the "25eng_y"
 * region and voiced by Ozvuchka.eng_y. A touch listener sets a short-lived global flag on press,
 * plays the sound if the release comes while it is set, and moves the body to
 * GameData.stage_x/stage_y on drag. Each act() copies the body centre to the sprite and actor,
 * sets its velocity from GameData.clear, removes it past x 18 below y 2, and clamps it elsewhere.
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

public class Eng124_Y04 extends GameObj {
    public Eng124_Y04(World world) {
        super(world);
        setPosition(10f, Const.y/2);

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);

        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("25eng_y"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);

        // Subtracting half the sprite size places the actor's centre, not its corner, at (10,
        // Const.y/2); the sprite is re-centred on the body in the first act().
        setBounds(10-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2,GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();



        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // a short tap (released within 0.2 s) plays the letter sound
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Without true, scene2d would not route the following touchUp and touchDragged
                // events for this pointer here.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Sound needs both the tap flag still set and GameData.ozvuchka at 0; the flag is
                // one global, so a press on another cube changes it too.
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0){
                    Ozvuchka.eng_y.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
//region ...........................................................................................Перемещение куба
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                // Centring the actor box on the drag point keeps hit testing in step with the body
                // before the next act().
                setBounds(GameData.stage_x - sprite.getWidth()/2,
                        GameData.stage_y - sprite.getHeight()/2,
                        GameData.cube_width, GameData.cube_height);

//endregion
                super.touchDragged(event, x, y, pointer);
            }
        });
    }
    @Override
    public void act(float delta) {
        // The body position is its centre, so subtracting half the sprite size gives the
        // lower-left corner Sprite and Actor use.
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);

        body.setTransform(body.getPosition().x, body.getPosition().y, 0);


        if (GameData.clear == 1){
            body.setLinearVelocity(0, -6);
        }else {

            body.setLinearVelocity(0, 0);

        }

        // Removal zone: x above 18 and y below 2. GameData.eng_y4 is cleared, the body destroyed,
        // the delete sound played only when zvuk_muzyky is 0, then the actor removed.
        if (body.getPosition().x > 18 && body.getPosition().y < 2){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_y4 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0){
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            return;
        }
        // These clamps run after the sprite sync, so a corrected position, e.g. x 2.5 pulled to
        // 3.2, is drawn on the next frame.
        if (body.getPosition().x < 3.2f) {
            body.setTransform(3.2f, body.getPosition().y, 0);
        }

        if (body.getPosition().x > 19f) {
            body.setTransform(19f, body.getPosition().y, 0);
        }

        if (body.getPosition().y > Const.y - 4f) {
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }

        if (body.getPosition().y <  1.9f) {
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    }
}

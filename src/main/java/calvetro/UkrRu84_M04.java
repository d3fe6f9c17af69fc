/*
 * Manages one draggable cube formed by a dynamic Box2D box, a sprite from region "17ukr_ru_m" and
 * a scene2d actor that tracks the body. Drag events move the body to GameData.stage_x/stage_y, and
 * a quick tap plays Ozvuchka.ukr_ru_m. Each act call aligns the sprite and actor with the body,
 * then sets velocity from GameData.clear. In the slot strip it clears GameData.ukr_ru_m4 and
 * removes the cube; otherwise it clamps the body within fixed bounds.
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

public class UkrRu84_M04 extends GameObj {

    public UkrRu84_M04(World world)
    {
        super(world);

        this.setPosition(10,Const.y/2);

        PolygonShape sh = new PolygonShape();

        // setAsBox expects half-widths, so these values produce a box of cube_width by
        // cube_height.
        sh.setAsBox(GameData.cube_width/2,GameData.cube_height/2);

        CreateBody(sh, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("17ukr_ru_m"));
        sprite.setBounds(10,Const.y/2,GameData.cube_width,GameData.cube_height);
        // The actor's bounds sit half a cube left of and below the start point, which centres them
        // on it.
        this.setBounds(10-sprite.getWidth()/2,Const.y/2 -sprite.getHeight()/2,GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();


        addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
            {
                // The flag is shared by all code reading GameData and drops back to 0 after 0.2 s,
                // so only a release before then sounds.
                GameData.ozvuchka_bukv=1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv=0;
                    }
                }, 0.2f);
                // Returning true routes the following touchUp and touchDragged events for this
                // touch to this listener.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y,int pointer, int button)
            {
                if(GameData.ozvuchka_bukv==1){
                    // The sound additionally requires GameData.ozvuchka to be 0.
                    if(GameData.ozvuchka==0)
                    {
                        Ozvuchka.ukr_ru_m.play(0.9f);
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y,int pointer)
            {
                // The drag ignores the listener's local x,y and uses the shared stage point. The
                // actor bounds are re-centred there so the next touch hits the cube.
                body.setTransform(GameData.stage_x,GameData.stage_y,0);
                UkrRu84_M04.this.setBounds(GameData.stage_x-sprite.getWidth()/2,GameData.stage_y-sprite.getHeight()/2,
                        GameData.cube_width,GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }

        });

    }

    @Override
    public void act(float delta)
    {
        // Both the sprite and the actor take a lower-left corner, while the body gives its centre.
        // For example, a 2 by 2 cube at (12,5) is drawn from (11,4).
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
        this.setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);

        // Writing angle 0 back every frame prevents the body from turning relative to the upright
        // sprite.
        body.setTransform(body.getPosition().x,body.getPosition().y,0);


        // A clear value of 1 makes the cube fall at 6 units per second; any other value zeroes the
        // velocity each frame.
        if(GameData.clear==1)
        {
            body.setLinearVelocity(0,-6);
        }
        else
        {
            body.setLinearVelocity(0,0);
        }
        // уничтожениние обьекта при попадании в слот
        if(body.getPosition().x>18 && body.getPosition().y<2)
        {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            // The check comes before the clamps, which cap x at 19, so only centres with 18 < x ≤
            // 19 and y < 2 qualify; (18.9, 1.9) is removed.
            GameData.ukr_ru_m4=0;
            // The early return prevents the clamping code from using the destroyed body.
            body.getWorld().destroyBody(body);

            if(GameData.zvuk_muzyky==0)
            {
                // The removal sound plays at half volume, and only if GameData.zvuk_muzyky is 0.
                MainGame.delete_cube.play(0.5f);
            }
            this.remove();
            return;
        }
        // конец уничтожения обьекта  при попадании в слот

        // чтобы обьекты не выходили за границы экрана
        if(body.getPosition().x<3.2f)
        {
            // The horizontal range of the centre is 3.2 to 19; only the position is corrected.
            body.setTransform(3.2f,body.getPosition().y,0);
        }

        if(body.getPosition().x>19) {
            body.setTransform(19, body.getPosition().y, 0);
        }

        if(body.getPosition().y>Const.y-4)
        {
            // The vertical ceiling is 4 units below Const.y.
            body.setTransform(body.getPosition().x,Const.y-4,0);
        }

        if(body.getPosition().y<1.9f)
        {
            // A floor of 1.9 sits below the slot limit of 2, so a resting cube with x above 18 is
            // removed on the next frame.
            body.setTransform(body.getPosition().x,1.9f,0);
        }

    }
}

/*
 * Couples a dynamic Box2D box, sized by GameData.cube_width and cube_height, with a "14ukr_j"
 * sprite to form one letter cube. A short tap plays a sound, and a drag sets the body at
 * GameData.stage_x and stage_y. Every act aligns the sprite and actor with the body and applies
 * GameData.clear to make it fall or stop. The cube is removed in the lower-right corner, clearing
 * GameData.ukr_j5, and is otherwise kept in the play area.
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

public class Ukr70_J05 extends GameObj {
    public Ukr70_J05(final World world) {
        super(world);
        setPosition(10,Const.y/2f);
// body
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width / 2f,GameData.cube_height/2f);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
// sprite
        sprite = new Sprite(Resource.atl1.findRegion("14ukr_j"));
        sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
        setBounds(10 - sprite.getWidth()/2, Const.y/2f - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();
// настройка события
        addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Starts a 0.2 second window; only a release inside it plays the sound.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task(){ @Override
                public void run() {
                    GameData.ozvuchka_bukv = 0;
                }},0.2f );
                // True makes this listener receive the touchUp and touchDragged that follow.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The flag is shared by all cubes, so presses on other cubes also affect this
                // test.
                if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0){
                    Ozvuchka.ukr_ru_j.play(0.9f);}
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Moves the body to the shared stage point rather than the local x and y, with
                // angle 0.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x -sprite.getWidth()/2, GameData.stage_y -sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        } );
     }

    @Override
    public void act(float delta) {
        // Converts the body centre to a lower-left corner by subtracting half the sprite size.
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        body.setTransform(body.getPosition().x, body.getPosition().y,0);

        // Any clear value but 1 zeroes the velocity each frame, leaving the cube where it was
        // released.
        if (GameData.clear == 1) body.setLinearVelocity(0, -6);// падение фигуры
            else body.setLinearVelocity(0, 0); // или остановка

        // Since the floor clamp stops y at 1.9, a cube past x 18 is deleted as soon as it falls or
        // is dragged below y 2.
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {

            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_j5 = 0;
            body.getWorld().destroyBody(body);
            if(GameData.zvuk_muzyky == 0) {  MainGame.delete_cube.play(0.5f); }
            remove();
            // Returns at once, because the clamps below must not reach the destroyed body.
            return;
        }
        // The clamps keep x from 3.2 to 19 and y from 1.9 to Const.y minus 4.
        if(body.getPosition().x<3.2f) body.setTransform(3.2f, body.getPosition().y, 0);
        if(body.getPosition().x>19f) body.setTransform(19f, body.getPosition().y, 0);
        if(body.getPosition().y>Const.y-4f) body.setTransform(body.getPosition().x, Const.y-4f, 0);
        if(body.getPosition().y<1.9f) body.setTransform(body.getPosition().x, 1.9f, 0);
    }
}

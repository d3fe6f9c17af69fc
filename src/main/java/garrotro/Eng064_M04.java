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

/**
 * Draggable letter cube. The Box2D body holds the position, and act() moves the sprite and actor
 * to match it every frame.
 */
public class Eng064_M04 extends GameObj
{
    public Eng064_M04(World world)
    {
        super(world);

        this.setPosition(10, Const.y / 2.0f);

        // создаем кубик
        PolygonShape shape = new PolygonShape();
        // задавем габариты кубика
        shape.setAsBox(GameData.cube_width / 2.0f, GameData.cube_height / 2.0f);

        // создаем тело
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        // создаем спрайт
        sprite = new Sprite(Resource.atl2.findRegion("13eng_m"));
        // This places the sprite's corner, not its centre, at (10, Const.y / 2). act() recentres
        // it on the body on the first frame.
        sprite.setBounds(10, Const.y / 2.0f, GameData.cube_width, GameData.cube_height);

        // привязываем актер к спрайту
        this.setBounds(10 - this.sprite.getWidth() / 2, Const.y / 2.0f - this.sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

        // center of image is in the center of the Actor
        sprite.setOriginCenter();

        // слушатель сенсора
        addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // озвучка разрешена только для короткого касания
                GameData.ozvuchka_bukv = 1;
                // The flag is global and every press schedules its own reset, so a reset from an
                // earlier press on any cube can also cut this one short.
                Timer.schedule(new Timer.Task()
                {
                    @Override
                    public void run()
                    {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Returning true makes this actor receive the touchUp and touchDragged of the same
                // touch.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {

                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0)
                    Ozvuchka.eng_m.play(0.9f);
                super.touchUp(event, x, y, pointer, button);
            }
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer)
            {
                // если происходит движение кубика необходимо позиционировать тело и актера
                body.setTransform(GameData.stage_x, GameData.stage_y, 0.0f);
                // The actor's corner is the drag point minus half the cube size, so the cube stays
                // centred under the finger.
                Eng064_M04.this.setBounds(GameData.stage_x - Eng064_M04.this.sprite.getWidth() / 2, GameData.stage_y - Eng064_M04.this.sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta)
    {
        // первую х координату спрайта надо сдвинуть на половину ширины
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        // теперь для самого актера
        this.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);

        // Resetting the angle to 0 every frame keeps the cube upright after collisions.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0.0f);

        // While clear is 1 the cube falls at 6 units per second. Otherwise its velocity is zeroed
        // each frame, so it stays where it was left.
        if(GameData.clear == 1)
            this.body.setLinearVelocity(0, -6);
        else
            this.body.setLinearVelocity(0, 0);

        // определяем что обе стороны квадрата расположились внутри рамки - можно удалить кубик
        if(body.getPosition().x > 18 && body.getPosition().y < 2)
        {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_m4 = 0;
            // удаляем тело
            body.getWorld().destroyBody(body);

            // проигрываем звук удаления кубика, если нет флага глушения звука
            if (GameData.zvuk_muzyky == 0)
                MainGame.delete_cube.play(1*0.5f);

            // удаляем сам спрайт
            this.remove();
            // The body is already destroyed, so the clamping below must not run.
            return;
        }

        // границы рамки по ширине игрового поля
        if(body.getPosition().x < 3.2f)
            body.setTransform(3.2f, body.getPosition().y, 0.0f);
        // Removal is tested before clamping, so a cube moved past the frame to x > 18, y < 2 is
        // removed rather than pushed back. For example, (18.5, 1.95) is removed and (18.5, 2.5) is
        // kept.
        if(body.getPosition().x > 19)
            body.setTransform(19, body.getPosition().y, 0.0f);
        // границы рамки по высоте игрового поля
        if(body.getPosition().y > Const.y - 4)
            body.setTransform(body.getPosition().x, Const.y - 4, 0.0f);
        // Keeps the body within x 3.2..19 and y 1.9..Const.y - 4. The sprite follows the corrected
        // position on the next frame.
        if(body.getPosition().y < 1.9f)
            body.setTransform(body.getPosition().x, 1.9f, 0.0f);
    }
}

// Stand-in for 1.7.10 FML's SimpleNetworkWrapper: encodes each message into a ByteBuf and hands a decoded copy to the other side's handler.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

import stubs.Launcher;

public class SimpleNetworkWrapper
{
	private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<>(Side.class);

	/**
	 * The id is ignored; handlers are keyed by message class, one per class and side.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side)
	{
		try
		{
			handlers.computeIfAbsent(side, s -> new HashMap<>()).put(type, handler.newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		Launcher.asClient(player.func_70005_c_(), () -> deliver(message, new MessageContext(null, Side.CLIENT)));
	}

	public void sendToServer(IMessage message)
	{
		EntityPlayerMP sender = Launcher.players.get(Minecraft.func_71410_x().field_71439_g.func_70005_c_());
		deliver(message, new MessageContext(sender.field_71135_a, Side.SERVER));
	}

	private void deliver(IMessage message, MessageContext ctx)
	{
		IMessageHandler handler = handlers.getOrDefault(ctx.side, new HashMap<>()).get(message.getClass());
		if (handler == null)
		{
			return;
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try
		{
			IMessage copy = message.getClass().newInstance();
			copy.fromBytes(buf);
			// A returned reply is dropped, unlike FML, which sends it back to the sender.
			handler.onMessage(copy, ctx);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope of a producing coroutine (kotlinx's ProducerScope): a coroutine scope whose
 * coroutine sends into a channel.
 */
public interface ChannelWrapper extends CoroutineScope {
}

/*
 * Packs fifteen small coroutine bodies into one continuation class. The tag byte picks the body,
 * and the single bound object feeds it. invoke builds a fresh instance through create, which
 * copies the tag and bound object onto the new continuation, then runs invokeSuspend at once with
 * Unit. No body suspends: each rethrows a failed resume result and then runs to completion, so no
 * resume label is kept. Tags 1, 2, 4, 7 and 10 return a computed value that invoke passes back,
 * and the rest return Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Trace;
import android.util.Log;

import com.evrero.app.logic.GameLog;

import com.google.zxing.EncodeHintType;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Unified coroutine continuation containing all lambda bodies.
 * Each case implements the behavior selected by the tag.
 */
public final class SuspendTaskLambda extends SuspendLambda3 implements SuspendFunction2 {

	/**
	 * Selects the body in invokeSuspend and in create; values 0 to 13 have their own cases, and
	 * any other value falls to the default, which create always rebuilds with tag 14.
	 */
	public final byte tag;
	/**
	 * The one captured object, which each body casts to its own type; an object of the wrong type
	 * for the tag fails with ClassCastException in create or in the body.
	 */
	public final Object boundReference;

	/**
	 * Stores the same fields as the other constructor with the arguments in the other order;
	 * create uses this form only for tags 3 and 12.
	 */
	public SuspendTaskLambda(Continuation c, Object boundReference, byte tag) {
		// The 2 matches the two arguments that invoke takes.
		super(2, c);
		this.tag = tag;
		this.boundReference = boundReference;
	}

	public SuspendTaskLambda(Object boundReference, Continuation c, byte tag) {
		super(2, c);
		this.tag = tag;
		this.boundReference = boundReference;
	}

	@Override
	public final Object invokeSuspend(Object resultObj) {
		byte tag = this.tag;
		Object boundObject = this.boundReference;
		switch (tag) {
		
			case 0: {
				ResultUtils.throwOnFailure(resultObj);
				((SocketReader) boundObject).setRunning(true);
				return Unit.INSTANCE;
			}

			// Reads a cached TimeSample from the request's file while holding the request's
			// monitor, so no other block synchronized on the same ConnectionRequest runs at the
			// same time.
			case 1: {
				ResultUtils.throwOnFailure(resultObj);
				Object result = null;
				Heartbeat req = ((ClockViewModel)boundObject).heartbeat;
				synchronized (req) {
					try {
						File file = (File)req.first;
						// A file shorter than 24 bytes cannot hold the three 8-byte longs, so it
						// is skipped and the result stays null.
						if (!file.isFile() || file.length() < 24L)
							file = null;
						byte[] abyte = null;
						if (file != null) {
							FileInputStream fis = new FileInputStream(file);
							int i;
							try {
								abyte = new byte[24];
								i = fis.read(abyte);
							} catch (Throwable throwable) {
								try {
									throw throwable;
								} catch (Throwable throwable1) {
									// On a read failure the stream is closed with any close error
									// attached as suppressed, and the original throwable goes on
									// to the outer catch, which leaves result null.
									CloseUtils.closeWithSuppressed(fis, throwable);
									throw throwable1;
								}
							}
							// A single read may return fewer bytes than requested, or -1 at end of
							// stream; any count other than 24 discards the buffer.
							if (i != 24)
								abyte = null;
							fis.close();
						}
						if (abyte != null) {
							// ByteBuffer reads big-endian by default, so bytes 0-7 give first,
							// 8-15 give second and 16-23 give the check value; for first 5 and
							// second 3 the stored value must be 6 for the sample to be returned.
							ByteBuffer byteBuffer = ByteBuffer.wrap(abyte);
							long first = byteBuffer.getLong();
							long second = byteBuffer.getLong();
							TimeSample sample = new TimeSample(first, second);
							// The third value is a checksum of the first two
							if (byteBuffer.getLong() == (first ^ second))
								result = sample;
						}
					} catch (Exception e) {
					}
				}
				// Null when the file is missing or short, the read is incomplete, the check value
				// does not match, or any exception was caught.
				return result;
			}

			case 2: {
				ResultUtils.throwOnFailure(resultObj);
				// The persisted URI strings of the bound Application become this lambda's result.
				return ChessClockUtils.getPersistedUriStrings((Application)boundObject);
			}

			case 3: {
				ResultUtils.throwOnFailure(resultObj);
				ConnectionHandle connectionHandle = ((Database) boundObject).connection;
				// A null connection leaves nothing to close, and the body then only returns Unit.
				if (connectionHandle != null)
					connectionHandle.close();
				return Unit.INSTANCE;
			}

			case 4: {
				ResultUtils.throwOnFailure(resultObj);
				SharedFlowHolder holder = (SharedFlowHolder)boundObject;
				// The created flow is stored on the holder before it is returned, so holder.result
				// and the returned value are the same instance.
				holder.result = CoroutineUtils.createSharedFlow(holder.source, holder.config);
				return holder.result;
			}

			case 5: {
				ResultUtils.throwOnFailure(resultObj);
				((ClearableRef)boundObject).value = null;
				return Unit.INSTANCE;
			}

			case 6: {
				ResultUtils.throwOnFailure(resultObj);
				((ScopeHandle)boundObject).dispose();
				return Unit.INSTANCE;
			}

			// Encode the text into a QR code bitmap.
			case 7: {
				ResultUtils.throwOnFailure(resultObj);
				String text = (String) boundObject;
				Bitmap bitmap = null;
				try {
					// The singleton hint map tells the encoder to treat the text as UTF-8.
					Map<EncodeHintType, Object> hints = Collections.singletonMap(EncodeHintType.CHARACTER_SET, Charsets.UTF_8.name());
					hints.getClass();
					BitGrid bitMatrix = DelayHelper.encode(text, hints);
					int width = bitMatrix.width;
					int height = bitMatrix.height;
					// The matrix is flattened row by row with index = y * width + x; with width
					// 21, index 44 maps to x 2, y 2.
					int size = width * height;
					int[] pixels = new int[size];
			
					// Set modules are black, the rest white
					for (int index = 0; index < size; index++) {
						int x = index % width;
						int y = index / width;
						pixels[index] = (bitMatrix.get(x, y) ? -16777216 : -1);
					}
			
					// RGB_565 stores no alpha, and the two colours written here need none.
					Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
					created.getClass();
					// The stride equals width because the pixel array has no padding between rows.
					created.setPixels(pixels, 0, width, 0, 0, width, height);
					bitmap = created;
				} catch (Exception e) {}
				// Any encoding or bitmap failure leaves bitmap null, so the caller gets a
				// BitmapResult holding null instead of an exception.
				return new BitmapResult(bitmap);
			}

			// Notify the selection's listener, if any.
			case 8: {
				ResultUtils.throwOnFailure(resultObj);
				ClockSelection selection = (ClockSelection)boundObject;
				if (selection != null) {
					SelectionListener listener = selection.listener;
					if (listener != null)
						listener.onSelectionCleared(selection);
				}
				return Unit.INSTANCE;
			}

			case 9: {
				ResultUtils.throwOnFailure(resultObj);
				MutableState state = (MutableState)boundObject;
				Set unusedSet = SetHolder.values;
				// Clears the bound MutableState to null; this body always returns Unit.
				state.setValue(null);
				return Unit.INSTANCE;
			}

			// Compute scoring metrics from a list of GameLog entries.
			case 10: {
				ResultUtils.throwOnFailure(resultObj);
				// The result is a Pair of the ScoreSummary and the move records of the log with
				// the latest start time.
				List<GameLog> logs = (List) boundObject;
		
				// Build all (GameLog, MoveRecord) pairs across every log
				ArrayList<Pair<GameLog, MoveRecord>> scoredRecords = new ArrayList<>();
				for (GameLog log : logs) {
					List<MoveRecord> moves = CoroutineUtils.extractMoves(log);
					List<Pair<GameLog, MoveRecord>> pairs = new ArrayList(IterableUtils.sizeOrDefault(moves, 10));
					for (MoveRecord moveRecord : moves) {
						pairs.add(new Pair(log, moveRecord));
					}
					// Each move keeps its owning log, which the slowest-move lookup and the flag
					// checks below need.
					MoveCollector.addAllTo(scoredRecords, pairs);
				}
		
				// Gather move times, sort ascending
				List<Long> times = new ArrayList(IterableUtils.sizeOrDefault(scoredRecords, 10));
				for (Pair<GameLog, MoveRecord> pair : scoredRecords)
					times.add(((MoveRecord) pair.getSecond()).timeMs);
				// A sorted copy is needed for the median; the sum and the average do not depend on
				// order.
				List<Long> sortedTimes = CollectionUtils.sortedCopy(times);
		
				// Compute aggregates; zeroed summary if no moves
				ScoreSummary summary;
				// With no moves at all, the summary keeps the log count and the player names but
				// has zero for every figure and no start date.
				if (sortedTimes.isEmpty()) {
					summary = new ScoreSummary(
							logs.size(), 0, 0, 0, 0, 0,
							null, 0.0f,
							CoroutineUtils.collectPlayerNames(logs));
				} else {
					Iterator<Pair<GameLog, MoveRecord>> scoredIter = scoredRecords.iterator();
					// Find the pair with the longest move time
					Pair<GameLog, MoveRecord> slowestPair = null;
					// Ties keep the earliest pair, because only a strictly larger time replaces
					// the current maximum.
					if (scoredIter.hasNext()) {
						Pair<GameLog, MoveRecord> pair = scoredIter.next();
						slowestPair = pair;
						long maxTimeSoFar = pair.getSecond().timeMs;
						while (scoredIter.hasNext()) {
							Pair<GameLog, MoveRecord> pair2 = scoredIter.next();
							long candidateTime = pair2.getSecond().timeMs;
							if (maxTimeSoFar < candidateTime) {
								slowestPair = pair2;
								maxTimeSoFar = candidateTime;
							}
						}
					}
			
					// Compute flagged ratio: filter scored (GameLog, MoveRecord) Pairs where flagTimeMs != null
					// and the GameLog's initial PlayerState for this player had time > 0, then count those
					// whose flag time is under a tenth of the initial time
					int flaggedCount = 0;
					List<Pair<GameLog, MoveRecord>> flagEvents = new ArrayList<>();
					for (Pair<GameLog, MoveRecord> pair : scoredRecords) {
						GameLog g = (GameLog) pair.getFirst();
						MoveRecord moveRecord = (MoveRecord) pair.getSecond();
						// Only consider entries that are flag events AND had initial time
						if (moveRecord.flagTimeMs != null) {
							// The move index is one-based, so index 1 looks up the first initial
							// PlayerState; a null PlayerState counts as zero time and excludes the
							// move.
							PlayerState playerStateRecord2 = (PlayerState) CollectionUtils.getOrNull(moveRecord.index - 1, g.getInitialPlayerStates());
							boolean hasTime = (playerStateRecord2 != null ? playerStateRecord2.remainingMs : 0L) > 0;
							if (hasTime)
								flagEvents.add(pair);
						}
					}
					for (Pair<GameLog, MoveRecord> pair4 : flagEvents) {
						GameLog gameLog4 = pair4.getFirst();
						MoveRecord moveRecord2 = pair4.getSecond();
						long j = moveRecord2.flagTimeMs != null ? moveRecord2.flagTimeMs : 0L;
						PlayerState playerStateRecord4 = (PlayerState) CollectionUtils.getOrNull(moveRecord2.index - 1,
							gameLog4.getInitialPlayerStates());
						// Integer division: an initial time of 60000 ms gives 6000, so a flag time
						// of 5000 is counted and 6000 is not.
						long timeMs = (playerStateRecord4 != null ? playerStateRecord4.remainingMs : 0L) / 10;
						if (j < timeMs) {
							// The negative check catches the counter wrapping past
							// Integer.MAX_VALUE.
							if (++flaggedCount < 0)
								CameraCapabilityUtils.throwCountOverflow();
						}
					}
					int logCount = logs.size();
					// This holds the number of move times across all logs, not a count of distinct
					// players.
					int playerCount = sortedTimes.size();
					// Total time: sum all move times
					long totalTimeMs = CollectionUtils.sum(sortedTimes);
					// Average time: (sum / size), integer math
					long averageTimeMs = CollectionUtils.sum(sortedTimes) / sortedTimes.size();
					// Median: middle element(s) of sorted list
					long medianTimeMs;
					if (sortedTimes.isEmpty()) {
						medianTimeMs = 0L;
					} else {
						int middleIndex = sortedTimes.size() / 2;
						// For 1000, 2000, 4000 and 8000 the middle index is 2 and the median is
						// (2000 + 4000) / 2 = 3000; for three values the element at index 1 is
						// used.
						if (sortedTimes.size() % 2 == 1) {
							medianTimeMs = ((Number) sortedTimes.get(middleIndex)).longValue();
						} else {
							long low = ((Number) sortedTimes.get(middleIndex - 1)).longValue();
							long high = ((Number) sortedTimes.get(middleIndex)).longValue();
							medianTimeMs = (low + high) / 2L;
						}
					}
					long longestTimeMs;
					MoveRecord slowestMove;
					if (slowestPair != null && (slowestMove = slowestPair.getSecond()) != null) {
						longestTimeMs = slowestMove.timeMs;
					} else {
						longestTimeMs = 0L;
					}
					Long startDate;
					GameLog slowestLog;
					if (slowestPair != null && (slowestLog = slowestPair.getFirst()) != null) {
						// The start date reported is that of the log holding the slowest move.
						startDate = slowestLog.getStartTime();
					} else {
						startDate = null;
					}
					// The ratio is flaggedCount over the number of qualifying flag events, so 1 of
					// 4 gives 0.25; with no such events it is 0.
					float f = flagEvents.isEmpty() ? 0.0f : (float) flaggedCount / flagEvents.size();
					summary = new ScoreSummary(logCount, playerCount, totalTimeMs, averageTimeMs,
						medianTimeMs, longestTimeMs,
						startDate, f,
						CoroutineUtils.collectPlayerNames(logs));
				}
		
				// Find most recent log and extract its move records (or empty)
				GameLog newest = null;
				Iterator<GameLog> logIter = logs.iterator();
				if (logIter.hasNext()) {
					GameLog logA = logIter.next();
					newest = logA;
					long maxStartTime = logA.getStartTime();
					while (logIter.hasNext()) {
						GameLog logB = logIter.next();
						long startTimeB = logB.getStartTime();
						// As with the slowest move, ties keep the earlier log, because only a
						// strictly later start replaces it.
						if (maxStartTime < startTimeB) {
							newest = logB;
							maxStartTime = startTimeB;
						}
					}
				}
				GameLog newestLog = newest;
				List<MoveRecord> latestMoves = null;
				if (newestLog != null) {
					latestMoves = CoroutineUtils.extractMoves(newestLog);
				}
		
				if (latestMoves == null) {
					// An empty logs list leaves newest null, and EmptyLocales.INSTANCE then takes
					// the place of the move list.
					latestMoves = EmptyLocales.INSTANCE;
				}
		
				return new Pair(summary, latestMoves);
			}

			case 11: {
				ResultUtils.throwOnFailure(resultObj);
				BlockingAction action = (BlockingAction) boundObject;
				// The bound action runs synchronously inside this body, before Unit is returned.
				action.run();
				return Unit.INSTANCE;
			}

			case 12: {
				ResultUtils.throwOnFailure(resultObj);
				CameraUseCase useCase = (CameraUseCase) boundObject;
				// A use case that is already closed skips all graph and surface setup and returns
				// Unit at once.
				if (useCase.closedFlag.isClosed()) {
					if (LogUtils.isLoggable("CXCP"))
						Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
					return Unit.INSTANCE;
				}

				CameraGraph graph = useCase.graphFactory.createGraph();

				useCase.graphFactory.graphRef.graph = useCase.graphFactory.createGraph();

				CameraGraphController controller = useCase.graphFactory.controller;
				CameraGraph newCameraGraphInstance = useCase.graphFactory.createGraph();
				// While holding the controller lock, a controller not already CLOSED is moved
				// through CLOSING and then CLOSED before the new graph is swapped in; the state is
				// left CLOSED either way.
				synchronized (controller.lock) {
					if (LogUtils.isLoggable("CXCP"))
						Log.d("CXCP", "Camera graph updated from " + controller.graph + " to " + newCameraGraphInstance);
					if (controller.state != ControllerState.CLOSED) {
						controller.transition(ControllerState.CLOSING, null);
						controller.transition(ControllerState.CLOSED, null);
					}
					controller.graph = newCameraGraphInstance;
					controller.state = ControllerState.CLOSED;
				}
				if (graph.closedFlag.isClosed()) {
					// A closed graph goes through failIfClosed, and the null return is reached
					// only if that call returns.
					CoroutineErrors.failIfClosed(graph, " after calling close()", "Cannot start ");
					return null;
				}
				else {
					// The trace section spans the STARTING update, the listener notifications and
					// the processor start.
					Trace.beginSection(graph + "#start");
					Log.i("CXCP", "Starting " + graph);
					GraphRuntime runtime = graph.runtime;
					Log.d("CXCP", runtime + " onGraphStarting");
					// The runtime state becomes STARTING before any listener is told, so a
					// listener that reads the state sees the new value.
					runtime.state.update(GraphState.STARTING);
					for (GraphListenerEntry entry : (List<GraphListenerEntry>) runtime.listeners) {
						entry.listener.onStateChanged(entry.id(), GraphState.STARTING);
					}
					GraphProcessor processor = graph.processor;
					synchronized (processor.lock) {
						processor.startLocked();
					}
					Trace.endSection();
				}
				Map surfaces = (Map) useCase.graphFactory.surfacesFlow.getValue();
				StateFlowCollector sessionManager = (StateFlowCollector) useCase.sessionStateFlow.getValue();
				
				ClockSelection sessionSelection;
				// A selection is taken only when the session status reports ready; otherwise it
				// stays null and the camera scan below is skipped.
				if (((CameraStatus) sessionManager.stateFlow.getValue()).isReady()) {
					sessionSelection = (ClockSelection) sessionManager.selectionFlow.getValue();
				} else {
					sessionSelection = null;
				}

				if (sessionSelection != null) {
					List<LabeledCamera> allowed = Collections.unmodifiableList(sessionSelection.cameraGroup.cameras);
					allowed.getClass();
					Iterable<LabeledCamera> target = sessionSelection.cameraIds();
					target.getClass();
					Iterator<LabeledCamera> it = target.iterator();
					LabeledCamera missingCamera = null;

					// Find the first camera id that is not part of the group
					while (it.hasNext()) {
						LabeledCamera candidate = it.next();
						if (!allowed.contains(candidate)) {
							missingCamera = candidate;
							break;
						}
					}

					if (missingCamera != null) {
						CameraStream stream = (CameraStream) CollectionUtils.firstOrNull(
								useCase.graphFactory.streamsFor(CameraCapabilityUtils.singletonList(missingCamera)));
					}
				}
				if (LogUtils.isLoggable("CXCP"))
					Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
				if (((CameraStatus) ((StateFlowCollector) useCase.sessionStateFlow.getValue()).stateFlow.getValue()).isReady()) {
					SurfaceManager surfaceManager = (SurfaceManager) useCase.surfaceManagerFlow.getValue();
					surfaceManager.getClass();
					StateFlowCollector manager = (StateFlowCollector) useCase.sessionStateFlow.getValue();
					manager.getClass();
					PendingResult future;
					// Setup may happen only once: an existing setup, a stopped manager or a
					// configured state each throw IllegalStateException while the lock is held.
					synchronized (surfaceManager.lock) {
						if (surfaceManager.surfaceSetup != null)
							throw new IllegalStateException("Surfaces should only be set up once!");
						if (surfaceManager.stopped != null)
							throw new IllegalStateException("Surfaces being setup after stopped!");
						if (surfaceManager.configured != null)
							throw new IllegalStateException("Check failed.");

						Object configFlow = manager.surfaceListFlow.getValue();
						configFlow.getClass();
						setup: {
							try {
								// If acquiring the surfaces fails, a failure task is launched on
								// the manager's scope and the future is completed with FALSE
								// instead of starting setup.
								CoroutineBuilders.acquireAll((List)configFlow);
							} catch (ResultException e) {
								if (LogUtils.isWarnEnabled())
									Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
								CoroutineBuilders.launch(surfaceManager.scopeHolder.scope, null, null, new SurfaceFailureTask(manager, e, null, (byte)2), 3);
								future = PendingResults.completedFuture(Boolean.FALSE);
								break setup;
							}

							DeferredTask deferred = CoroutineBuilders.async(surfaceManager.scopeHolder.scope, null, new CameraSurfaceSetup(manager, surfaceManager, (List)configFlow, surfaces, graph, null), 3);
							deferred.addListener(new SurfaceListRelease((List)configFlow, (byte)1));
							// The async setup is stored as surfaceSetup while the lock is still
							// held, which makes a second call fail the first check; a
							// SurfaceListRelease listener is attached for the same surface list.
							surfaceManager.surfaceSetup = deferred;
							future = deferred;
						}
					}
					future.addListener(Callbacks.NO_OP);
				} else if (LogUtils.isErrorEnabled()) {
					// Reached only when the session status is not ready at this point.
					Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
				}
				return Unit.INSTANCE;
			}

			case 13: {
				ResultUtils.throwOnFailure(resultObj);
				AttachStateListener listener = (AttachStateListener)boundObject;
				ViewTargetRequestDelegate delegate = listener.current;
				if (delegate != null) {
					LifecycleRegistry lifecycle = delegate.lifecycle;

					// The target observer is removed before the delegate itself, and each removal
					// needs a non-null lifecycle.
					delegate.observer.cancel(null);
					ObserverHandle observerHandle = delegate.target;
					if (observerHandle != null && lifecycle != null)
						lifecycle.removeObserver(observerHandle);
					if (lifecycle != null)
						lifecycle.removeObserver(delegate);

				}
				// The reference is cleared even when it was already null, so running this body
				// again does nothing further.
				listener.current = null;
				return Unit.INSTANCE;
			}

			default: {
				ResultUtils.throwOnFailure(resultObj);
				((Releasable) ((ActionHolder) boundObject).resource).release();
				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj1) {
		byte tag = this.tag;
		Unit unit = Unit.INSTANCE;
		switch (tag) {
			case 1:
			case 2:
			case 4:
			case 7:
			case 10:
				return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);

			case 5:
				((SuspendTaskLambda) create((Unit) obj, (Continuation) obj1)).invokeSuspend(unit);
				return unit;

			default:
				((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		byte tag = this.tag;
		Object boundReference = this.boundReference;
		switch (tag) {

			case 0:  return new SuspendTaskLambda((SocketReader)        boundReference, continuation, (byte)0);
			case 1:  return new SuspendTaskLambda((ClockViewModel)      boundReference, continuation, (byte)1);
			case 2:  return new SuspendTaskLambda((Application)         boundReference, continuation, (byte)2);
			case 3:  return new SuspendTaskLambda(continuation, (Database) boundReference, (byte)3);
			case 4:  return new SuspendTaskLambda((SharedFlowHolder)    boundReference, continuation, (byte)4);
			case 5:  return new SuspendTaskLambda((ClearableRef)        boundReference, continuation, (byte)5);
			case 6:  return new SuspendTaskLambda((ScopeHandle)         boundReference, continuation, (byte)6);
			case 7:  return new SuspendTaskLambda((String) boundReference, continuation,
				(byte)7);
			case 8:  return new SuspendTaskLambda((ClockSelection)      boundReference, continuation, (byte)8);
			case 9:  return new SuspendTaskLambda((MutableState) boundReference, continuation,
				(byte)9);
			case 10: return new SuspendTaskLambda((List) boundReference, continuation,
				(byte)10);
			case 11: return new SuspendTaskLambda((BlockingAction)      boundReference, continuation, (byte)11);
			case 12: return new SuspendTaskLambda(continuation, (CameraUseCase) boundReference,
					(byte)12);
			case 13: return new SuspendTaskLambda((AttachStateListener) boundReference, continuation, (byte)13);

			default: return new SuspendTaskLambda((ActionHolder)         boundReference, continuation, (byte)14);
		}
	}
}

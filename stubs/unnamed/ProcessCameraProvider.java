/*
 * Stand-in for CameraX's ProcessCameraProvider (camera-lifecycle). bindToLifecycle binds preview
 * and analysis to the camera the selector names; no such camera throws IllegalArgumentException,
 * as in CameraX. CameraFrames feeds them.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    public final Context context;
    public final Binder binder = new Binder();

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    public static synchronized ProcessCameraProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        return instance;
    }

    static synchronized ProcessCameraProvider current() {
        return instance;
    }

    /** One camera with the use cases bound to it for a lifecycle owner. */
    public static final class Binding {
        public final Navigator owner;
        public final String cameraId;
        public final PreviewBinding preview;
        public final QrAnalyzer analysis;

        Binding(Navigator owner, String cameraId, PreviewBinding preview, QrAnalyzer analysis) {
            this.owner = owner;
            this.cameraId = cameraId;
            this.preview = preview;
            this.analysis = analysis;
        }

        boolean active() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }
    }

    /** The use cases bound, as LifecycleCameraRepository keeps them. */
    public static final class Binder {
        final List<Binding> bound = new ArrayList<>();

        public synchronized void unbindAll() {
            for (Binding binding : bound) {
                binding.analysis.stopAnalysis();
            }
            bound.clear();
        }

        synchronized List<Binding> snapshot() {
            return new ArrayList<>(bound);
        }
    }

    public String bindToLifecycle(Navigator owner, CameraSelector selector, PreviewBinding preview, QrAnalyzer analysis) {
        String cameraId = findCamera(selector);
        if (cameraId == null) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        synchronized (binder) {
            binder.bound.add(new Binding(owner, cameraId, preview, analysis));
        }
        return cameraId;
    }

    /**
     * The camera the selector picks among the device's cameras, after CameraX's check of the
     * device's cameras (CameraValidator: a device that says it has a back or front camera must list
     * one); null when the check fails or no camera faces the selector's way.
     */
    private String findCamera(CameraSelector selector) {
        CameraInfoSet repository = cameras();
        if (repository == null) {
            return null;
        }
        try {
            new CameraValidator(context, selector).validateCameras(repository);
            return selector.select(repository.cameras()).iterator().next().info().id();
        } catch (CameraValidationException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The device's cameras as CameraManager lists them (CameraX's CameraRepository). */
    private CameraInfoSet cameras() {
        CameraManager manager = context.getSystemService(CameraManager.class);
        if (manager == null) {
            return null;
        }
        java.util.Set<CameraHandle> cameras = new java.util.LinkedHashSet<>();
        try {
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                int lensFacing = facing != null ? facing : -1;
                CameraHandle.Info info = new CameraHandle.Info() {
                    @Override
                    public String id() {
                        return id;
                    }

                    @Override
                    public int lensFacing() {
                        return lensFacing;
                    }
                };
                cameras.add(() -> info);
            }
        } catch (CameraAccessException e) {
            return null;
        }
        return () -> cameras;
    }
}

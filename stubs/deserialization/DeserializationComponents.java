// Stand-in for the Kotlin metadata reader's set of components a deserializer reads with.
package deserialization;

import annotations.AnnotationAndConstantLoader;
import classifiers.ClassifierSettings;
import descriptors.ModuleDescriptor;
import descriptors.PackageFragmentProvider;
import errors.ErrorReporter;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import notfound.NotFoundClasses;
import platform.AdditionalPartsProvider;
import platform.DeclarationFilter;
import resolution.DefaultResolver;
import storage.StorageManager;
import typechecking.KotlinTypeChecker;

public final class DeserializationComponents {
    public final StorageManager storageManager;
    public final ModuleDescriptor moduleDescriptor;
    public final ClassDataFinder classDataFinder;
    public final AnnotationAndConstantLoader annotationAndConstantLoader;
    public final PackageFragmentProvider packageFragmentProvider;
    public final ErrorReporter errorReporter;
    public final ClassifierSettings classifierSettings;
    public final Collection<?> fictitiousClassDescriptorFactories;
    public final NotFoundClasses notFoundClasses;
    public final AdditionalPartsProvider additionalPartsProvider;
    public final DeclarationFilter declarationFilter;
    public final Set<String> extensionRegistry;
    public final KotlinTypeChecker kotlinTypeChecker;
    public final DefaultResolver resolver;
    public final List<?> typeAttributeTranslators;
    public final DeserializationConfiguration configuration;

    public DeserializationComponents(StorageManager storageManager, ModuleDescriptor moduleDescriptor,
            ClassDataFinder classDataFinder, AnnotationAndConstantLoader annotationAndConstantLoader,
            PackageFragmentProvider packageFragmentProvider, ErrorReporter errorReporter,
            ClassifierSettings classifierSettings, Collection<?> fictitiousClassDescriptorFactories,
            NotFoundClasses notFoundClasses, AdditionalPartsProvider additionalPartsProvider,
            DeclarationFilter declarationFilter, Set<String> extensionRegistry,
            KotlinTypeChecker kotlinTypeChecker, DefaultResolver resolver, List<?> typeAttributeTranslators,
            DeserializationConfiguration configuration) {
        this.storageManager = storageManager;
        this.moduleDescriptor = moduleDescriptor;
        this.classDataFinder = classDataFinder;
        this.annotationAndConstantLoader = annotationAndConstantLoader;
        this.packageFragmentProvider = packageFragmentProvider;
        this.errorReporter = errorReporter;
        this.classifierSettings = classifierSettings;
        this.fictitiousClassDescriptorFactories = fictitiousClassDescriptorFactories;
        this.notFoundClasses = notFoundClasses;
        this.additionalPartsProvider = additionalPartsProvider;
        this.declarationFilter = declarationFilter;
        this.extensionRegistry = extensionRegistry;
        this.kotlinTypeChecker = kotlinTypeChecker;
        this.resolver = resolver;
        this.typeAttributeTranslators = typeAttributeTranslators;
        this.configuration = configuration;
    }
}

package de.galrovex.slimeuml.util;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.model.desc.EnumPropertyDescriptor;
import de.galrovex.tinydigester.beanutils.BeanUtils;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Utility class
 */
public class PropertiesUtil {

	/**
	 * Update figure properties from the underlying model by transfering all BaseModel
	 * properties to the figure
	 */
	public static void updateFigurePropertiesFromModel(BaseModel model, IFigure figure) {
		// A failing property is printed and skipped, so the properties after it are still
		// transferred.
		try {
			// set generic figure properties
			IPropertyDescriptor[] descs = model.getPropertyDescriptors();
			for (int i = 0; i < descs.length; i++) {
				IPropertyDescriptor desc = descs[i];
				String propName = desc.getId().toString();
				try {
					// Enum properties are read from the EMF feature via eGet instead of a bean
					// getter, and the raw value is passed to the figure.
					if (desc instanceof EnumPropertyDescriptor) {
						EStructuralFeature feature = model.eClass().getEStructuralFeature(propName);
						Object value = model.eGet(feature);
						BeanUtils.setProperty(figure, propName, value);
					}
					else {
						// A property with no matching getter or setter throws
						// NoSuchMethodException and is skipped.
						Object value = BeanUtils.getProperty(model, propName);
						BeanUtils.setProperty(figure, propName, value);
					}
				}
				catch (NoSuchMethodException e) {
					// ignore property (there's no matching accessor method)
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}

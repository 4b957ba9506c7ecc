package de.galrovex.slimeuml.editor;

import de.galrovex.slimeuml.emfmodel.BaseModel;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Describes a creation entry whose new objects are copies of a template
 * model instance.
 */
public class CombinedProtoEntry extends CombinedTemplateCreationEntry {
	/**
	 * Describes a factory for creating new objects based on a stored template
	 */
	public static class ProtoCreationFactory implements CreationFactory {
		private BaseModel template;

		public ProtoCreationFactory(BaseModel template) {
			this.template = template;
		}

		public Object getNewObject() {
			// Each request gets a fresh EcoreUtil copy, so the template is never placed in a
			// diagram and later edits do not change it.
			return EcoreUtil.copy(template);
		}

		public Object getObjectType() {
			// The runtime class of the template, which matches the class of every copy.
			return template.getClass();
		}
	}

	/**
	 * Constructs a PrototypeEntry with its label, short description and base
	 * palette item instance.
	 * 
	 * @param label
	 *            the text label for the palette entry
	 * @param descr
	 *            a short description of the entry
	 * @param template
	 *            the instance to be used as the base for creation
	 * @param icon
	 *            the icon representing this entry, used as small and large icon
	 */
	public CombinedProtoEntry(String label, String descr, BaseModel template,
			ImageDescriptor icon) {
		// The template serves both as the entry's template object and as the source for the
		// factory's copies.
		super(label, descr, template, new ProtoCreationFactory(template),
				icon, icon);
	}
}

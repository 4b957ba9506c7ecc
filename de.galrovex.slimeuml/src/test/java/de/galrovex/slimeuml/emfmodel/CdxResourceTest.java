/*
 * Round-trips a diagram through the cdx resource format. everyKind builds a document with each
 * shape kind, two nested shapes and two kinds of connector. The test saves it to a temporary file,
 * loads it again through a fresh resource set, compares the two trees with EcoreUtil.equals and
 * checks that a link's target resolves to the nested use case itself.
 */
package de.galrovex.slimeuml.emfmodel;

import static org.junit.Assert.*;

import de.galrovex.slimeuml.emfmodel.util.EmfmodelResourceFactoryImpl;

import java.io.File;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

public class CdxResourceTest {
	static final EmfmodelFactory F = EmfmodelFactory.eINSTANCE;

	/** A document with every kind of shape, nested shapes and every kind of connector. */
	public static DocumentModel everyKind() {
		DocumentModel doc = F.createDocumentModel();
		doc.setRouterType(RouterType.MANHATTAN_LITERAL);
		ClassModel a = F.createClassModel();
		a.setName("A");
		a.setBounds(10, 20, 100, 80);
		a.getMethodFilters().add("void run()");
		ClassModel b = F.createClassModel();
		b.setName("B");
		NoteModel note = F.createNoteModel();
		note.setName("a note");
		PackageModel pkg = F.createPackageModel();
		pkg.setName("pkg");
		pkg.getChildren().add(b);
		ActorModel actor = F.createActorModel();
		actor.setName("user");
		UseCaseModel useCase = F.createUseCaseModel();
		useCase.setName("login");
		SystemBoundaryModel system = F.createSystemBoundaryModel();
		system.setName("system");
		system.getChildren().add(useCase);
		// The test relies on this order of children: the actor sits at index 3 and the system
		// boundary at index 4.
		doc.getChildren().addAll(java.util.Arrays.asList(a, note, pkg, actor, system));

		// The links are added to no container; they are reached only through their ends, as the
		// test does through the actor's outgoing connections.
		ClassConnectionModel inheritance = F.createClassConnectionModel();
		inheritance.setType(ClassConnectionType.GENERALIZATION_LITERAL);
		inheritance.setSource(b);
		inheritance.setTarget(a);
		BendpointInfo bend = F.createBendpointInfo();
		bend.setDeltaX1(5);
		bend.setDeltaY2(-7);
		inheritance.getBendpoints().add(bend);
		ConnectionModel communication = F.createConnectionModel();
		communication.setLabel("uses");
		communication.setToMultiplicity(Multiplicity.MULT_STAR_LITERAL);
		communication.setSource(actor);
		communication.setTarget(useCase);
		return doc;
	}

	@Test
	public void documentSavedAsCdxLoadsWithSameContents() throws Exception {
		DocumentModel doc = everyKind();
		File file = File.createTempFile("diagram", ".cdx");
		Resource out = new EmfmodelResourceFactoryImpl().createResource(URI.createFileURI(file.getPath()));
		out.getContents().add(doc);
		out.save(Collections.EMPTY_MAP);

		ResourceSetImpl set = new ResourceSetImpl();
		// Registers the factory for the cdx extension in this set, so that getResource with
		// loading on uses it to read the file.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("cdx", new EmfmodelResourceFactoryImpl());
		Resource in = set.getResource(URI.createFileURI(file.getPath()), true);
		DocumentModel loaded = (DocumentModel) in.getContents().get(0);

		assertTrue(EcoreUtil.equals(doc, loaded));
		NodeModel actor = (NodeModel) loaded.getChildren().get(3);
		LinkModel link = (LinkModel) actor.getOutgoingConnections().get(0);
		// EcoreUtil.equals compares structure and values. This identity check adds that the loaded
		// link points at the very use case held inside the loaded system boundary, and the next
		// line checks that the target also lists the link.
		assertSame(((ContainerModel) loaded.getChildren().get(4)).getChildren().get(0), link.getTarget());
		assertTrue(link.getTarget().getIncomingConnections().contains(link));
		file.delete();
	}
}
